/*
 * Requests one page of an item's flow history and routes the response status to the view: success,
 * a failure message, a toast, or the base class's token handling. The subscription is handed to
 * addSubscrebe so the base presenter holds it.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class FlowHistoryPresenter extends BasePresenter implements FlowHistoryContract.IPresenter {
    private FlowHistoryContract.IView iView;

    public FlowHistoryPresenter(FlowHistoryContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getFlowHistory(int goodsId, int page) {
        addSubscrebe(HttpModel.getInstance().getFlowHistory( goodsId,page)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // Status 2001 only shows a toast and calls neither view callback, so the
                    // activity's loading indicators and page number stay as they are.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getFlowHistorySuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getFlowHistoryFail("服务器出错啦");
                    } else {
                        iView.getFlowHistoryFail(bean.getMsg());
                    }
                }, e -> {
                    // An error whose message contains "504" is reported as a network error;
                    // anything else, including a null message, is logged and reported as a system
                    // error.
                    if (e.getMessage() != null && e.getMessage().contains("504")) {
                        iView.getFlowHistoryFail("网络错误");
                    } else {
                        LogUtil.e("XYZ--" + e.getMessage());
                        iView.getFlowHistoryFail("系统错误");
                    }
                }));
    }
}
