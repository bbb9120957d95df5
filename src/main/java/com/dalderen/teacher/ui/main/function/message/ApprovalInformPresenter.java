/*
 * Requests one page of approval notices from HttpModel and passes the result to the view, handing
 * the subscription to addSubscrebe from BasePresenter.
 */
package com.dalderen.teacher.ui.main.function.message;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.ApprovlaNoticeDataBean;
import com.dalderen.teacher.common.HttpModel;

public class ApprovalInformPresenter extends BasePresenter implements ApprovalInformContract.IPresenter {

    private ApprovalInformContract.IView iView;

    public ApprovalInformPresenter(ApprovalInformContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getNotice(int type, int pageNum) {
        addSubscrebe(HttpModel.getInstance().getNotice(type, pageNum)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new RxObserver<ApprovlaNoticeDataBean>(iView) {
                    @Override
                    protected void onSuccess(ApprovlaNoticeDataBean bean) {
                        // Only an empty first page counts as empty: page 1 with 0 items calls
                        // showEmpty, while page 2 with 0 items still reaches getNoticeSuccess, and
                        // the view receives the empty list.
                        if (pageNum == 1 && bean.getData().size() == 0) {
                            ApprovalInformPresenter.this.iView.showEmpty();
                        } else {
                            ApprovalInformPresenter.this.iView.getNoticeSuccess(bean);
                        }
                    }
                }));
    }
}
