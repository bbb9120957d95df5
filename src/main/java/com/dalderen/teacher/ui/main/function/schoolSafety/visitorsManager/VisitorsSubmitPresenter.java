/*
 * Sends one visitor decision (id, status, remark) through HttpModel on the IO schedulers and
 * registers the subscription with addSubscrebe. On success it passes the returned ResultBean to
 * the view unchanged.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.common.HttpModel;

public class VisitorsSubmitPresenter extends BasePresenter implements VisitorsSubmitContract.IPresenter {
    private VisitorsSubmitContract.IView iView;

    public VisitorsSubmitPresenter(VisitorsSubmitContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void submitVisitorResult(int visitorId, int status, String remark) {
        addSubscrebe(HttpModel.getInstance().submitVisitorResult(visitorId, status, remark)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean resultBean) {
                        iView.submitVisitorResultSuccess(resultBean);
                    }
                }));
    }
}
