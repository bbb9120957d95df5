/*
 * Requests workbench index data for a school and sends the result to the view. The response status
 * picks the callback: 200 passes the whole bean to the success path, 20011 goes to the base
 * class's onTokenFail, and every other status, like any thrown error, ends in getIndexDataFail
 * with a message. The subscription is handed to addSubscrebe from BasePresenter.
 */
package com.dalderen.teacher.ui.main.function.workbench;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.bean.IndexBeans;
import com.dalderen.teacher.common.HttpModel;

import rx.functions.Action1;

public class WorkBenchPresenter extends BasePresenter implements WorkBenchContract.IPresenter {
    /**
     * The view that receives every callback; it is set once in the constructor.
     */
    private WorkBenchContract.IView iView;

    public WorkBenchPresenter(WorkBenchContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getIndexData(int schoolID) {
        // Both handlers below call back into iView, so the view must still be able to handle
        // results when the response arrives.
        addSubscrebe(HttpModel.getInstance().getIndexData(schoolID)
                .compose(RxSchedulersUtil.<IndexBeans>applyComputationSchedulers())
                .subscribe(new Action1<IndexBeans>() {
                    @Override
                    public void call(IndexBeans bean) {
                        // Statuses are checked in this order, and any status not listed falls
                        // through to the last branch with the server's own message.
                        if (bean.getStatus() == 20011) {//token失效
                            onTokenFail(iView);
                        } else if (bean.getStatus() == 2001) {
                            // The view shows the message and stops the refresh.
                            iView.getIndexDataFail(StringAppUtil.defaultString(bean.getMsg()));
                        } else if (bean.getStatus() == 200) {
                            iView.getIndexDataSuccess(bean);

                        } else if (bean.getStatus() == 500) {
                            // Status 500 shows a fixed message instead of the server's.
                            iView.getIndexDataFail("服务器出错啦");
                        } else {
                            iView.getIndexDataFail(bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // String.valueOf turns a null message into "null", so contains never
                        // throws; for example, "HTTP 504 Gateway Timeout" takes the first branch.
                        if (String.valueOf(throwable.getMessage()).contains("504")) {
                            iView.getIndexDataFail("网络错误");
                        } else {
                            // Only the non-504 errors are logged before the generic message is
                            // shown.
                            LogUtil.e("WZJ--" + throwable.getMessage());
                            iView.getIndexDataFail("系统错误");
                        }

                    }
                }));
    }
}
