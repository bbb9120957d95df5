/*
 * Fetches the bus list through HttpModel and sorts each response by its code before calling the
 * view. Code 20011 goes to onTokenFail, and 2001 only shows the message as a toast. Codes 200 and
 * 2004 count as success, 500 becomes a fixed failure text, and any other code passes the server
 * message on. Stream errors end in getBusListFail.
 */
package com.dalderen.family.ui.main.index.schoolbugsecure;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class BusNumberFragmentPresenter extends BasePresenter implements BusNumberFragmentContract.IPresenter {

    private BusNumberFragmentContract.IView iView;

    public BusNumberFragmentPresenter(BusNumberFragmentContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getBusList(int tea_id, int comp_id, int sch_id, int type, int status) {
        addSubscrebe(HttpModel.getInstance().getBusList(tea_id, comp_id, sch_id, type, status)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getCode() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getCode() == 2001) {
                        // This branch calls neither view method, so the view keeps whatever it
                        // showed before.
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getCode() == 200 || bean.getCode() == 2004) {
                        iView.getBusListSuccess(bean);
                    } else if (bean.getCode() == 500) {
                        iView.getBusListFail("服务器出错啦");
                    } else {
                        iView.getBusListFail(bean.getMsg());
                    }
                }, e -> {
                    // A message containing "504" gets the network error text. Any other error,
                    // including one with a null message, is logged and reported as a system error.
                    if (e.getMessage() != null && e.getMessage().contains("504")) {
                        iView.getBusListFail("网络错误");
                    } else {
                        LogUtil.e("DEV---" + e.getMessage());
                        iView.getBusListFail("系统出错");
                    }
                }));
    }
}
