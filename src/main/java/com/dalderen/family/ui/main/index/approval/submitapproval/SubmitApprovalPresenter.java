/*
 * Sends approval submissions, paid-leave requests and approval-type lookups to the backend through
 * HttpModel. Each request is passed through the RxSchedulersUtil transformer, subscribed with an
 * RxObserver that is given the view, and handed to addSubscrebe of BasePresenter. Only a
 * successful response reaches the view kept from the constructor. submitApproval and
 * submitSalaryVacate both report through submitApprovalSuccess, so the view receives the same
 * callback whichever request finished.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

import java.util.List;

public class SubmitApprovalPresenter extends BasePresenter implements SubmitApprovalContract.IPresenter {

    /**
     * The view that receives every success callback. It is also passed to each RxObserver, which
     * handles anything other than success.
     */
    private SubmitApprovalContract.IView iView;

    public SubmitApprovalPresenter(SubmitApprovalContract.IView iView) {
        this.iView = iView;
    }

    /**
     * 提交审批
     */
    @Override
    public void submitApproval( int type, int processType, int userId, String startTime, String endTime, List<Integer> receivers, List<Integer> cc,
                               String matter, String gaudName, String phone,String payMember, String failReason,List<String> photos,List<String> fileList) {
        // All fourteen arguments go to HttpModel unchanged and in the same order. Nothing is
        // checked or defaulted here, so null lists or empty times are sent exactly as the caller
        // gave them.
        addSubscrebe(HttpModel.getInstance().submetApproval( type,  processType,  userId,  startTime,  endTime,  receivers,  cc,
                matter,  gaudName,  phone,  payMember,  failReason,  photos,fileList)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<SubmitApprovalBean>(iView) {
                    @Override
                    protected void onSuccess(SubmitApprovalBean submitApprovalBean) {
                        iView.submitApprovalSuccess(submitApprovalBean);
                    }
                }));
    }

    @Override
    public void submitSalaryVacate(int type, String startTime, int daysNumber, String endTime,
                                   int userId, String failReason, String gaudName, String phone,  String payMember,List<String> photos) {
        // This shares the result type and success callback of submitApproval. A screen that uses
        // both cannot tell from submitApprovalSuccess alone which call completed.
        addSubscrebe(HttpModel.getInstance().submitSalaryVacate( type,  startTime,  daysNumber,  endTime,
                 userId,  failReason,  gaudName,  phone,   payMember,photos)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<SubmitApprovalBean>(iView) {
                    @Override
                    protected void onSuccess(SubmitApprovalBean submitApprovalBean) {
                        iView.submitApprovalSuccess(submitApprovalBean);
                    }
                }));
    }

    @Override
    public void getSelectByType(String type) {
        // The type string goes to the backend as given. The returned VacateTypeBean is passed to
        // the view whole, without filtering.
        addSubscrebe(HttpModel.getInstance().getSelectByType(type)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<VacateTypeBean>(iView) {
                    @Override
                    protected void onSuccess(VacateTypeBean submitApprovalBean) {
                        iView.getSelectByTypeSuccess(submitApprovalBean);
                    }
                }));
    }
}
