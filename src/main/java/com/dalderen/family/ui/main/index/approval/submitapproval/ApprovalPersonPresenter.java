/*
 * Requests one page of approval people through HttpModel and sends the result to the view passed
 * in at construction.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import com.dalderen.family.bean.ApprovalPersonBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class ApprovalPersonPresenter extends BasePresenter implements ApprovalPersonContract.IPresenter {

    private ApprovalPersonContract.IView iView;

    public ApprovalPersonPresenter(ApprovalPersonContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getApprovalPersonData(int page, int pageCount) {
        // The resulting subscription is handed to addSubscrebe from BasePresenter.
        addSubscrebe(HttpModel.getInstance().getApprovalPersonData(page,pageCount)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ApprovalPersonBean>(iView) {
                    @Override
                    protected void onSuccess(ApprovalPersonBean bean) {
                        // A page with at least one entry goes to getApprovalPersonDataSuccess. An
                        // empty data list calls showEmpty instead, so the view never gets a
                        // success call with zero people.
                        if (bean.getData().size() > 0) {
                            iView.getApprovalPersonDataSuccess(bean);
                        } else {
                            iView.showEmpty();
                        }
                    }
                }));
    }
}
