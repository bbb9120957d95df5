/*
 * Fetches the two-line menu for an id and sign through HttpModel and reports the result to the
 * view it was built with.
 */
package com.dalderen.teacher.ui.main.function.approval;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.SecondMenuBeans;
import com.dalderen.teacher.common.HttpModel;

public class ApprovalPresenter extends BasePresenter implements ApprovalContract.IPresenter {

    private ApprovalContract.IView iView;

    public ApprovalPresenter(ApprovalContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getTwoLineMenu(int id,int sign) {
        // The request runs on the schedulers from applyIoSchedulers, and its subscription is
        // passed to addSubscrebe; only onSuccess is overridden here.
        addSubscrebe(HttpModel.getInstance().getTwoLineMenu(id,sign)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<SecondMenuBeans>(iView) {
                    @Override
                    protected void onSuccess(SecondMenuBeans s) {
                        // A response whose data list has no entries shows the empty state instead
                        // of calling getTwoLineMenuSuccess.
                        if (s.getData().size() > 0) {
                            iView.getTwoLineMenuSuccess(s);
                        } else {
                            iView.showEmpty();
                        }
                    }
                }));
    }


}
