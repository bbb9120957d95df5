/*
 * Each request subscribes to an ApprovalHttpModel call, runs it through the shared scheduler
 * transformer and hands the subscription to addSubscrebe. The reply's status then picks one IView
 * callback, or none for token failure and code 2001.
 */
package com.dalderen.approval.myapproval;

import com.dalderen.approval.api.ApprovalHttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * Loads one approval and sends the approver's decision, with the status handling of the module's
 * other presenters: 20011 token failure, 2001 toast only, 200 success, 500 fixed text, else the
 * server's message.
 */
public class ApprovalDetailsPresenter extends BasePresenter implements ApprovalDetailsContent.IPresenter {
    /**
     * The screen given at construction; replies and errors are reported to it.
     */
    private final ApprovalDetailsContent.IView iView;

    public ApprovalDetailsPresenter(ApprovalDetailsContent.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getApprovalDetailData(String approvalId, int noticeId) {
        addSubscrebe(ApprovalHttpModel.getInstance().getApprovalDetailData(approvalId, noticeId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        // Shows only a toast; neither getApprovalDetailDataSuccess nor
                        // getApprovalDetailDataFail is called for this code.
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getApprovalDetailDataSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getApprovalDetailDataFail("服务器出错啦");
                    } else {
                        // Any other code passes the server's message as it came, which may be
                        // null.
                        iView.getApprovalDetailDataFail(bean.getMsg());
                    }
                }, throwable -> {
                    // Any error signalled by the request stream is logged with its message, and
                    // the screen gets a fixed generic text instead.
                    LogUtil.e("WZJ--" + throwable.getMessage());
                    iView.getApprovalDetailDataFail("系统错误");
                }));
    }

    @Override
    public void submitApprovalResult(int userId, String taskId, String approvalStatus, String comment, String datasetType) {
        // Forwards the decision fields unchanged to the model. The branches below mirror
        // getApprovalDetailData but call the submit callbacks.
        addSubscrebe(ApprovalHttpModel.getInstance().submitApprovalResult(userId, taskId, approvalStatus, comment, datasetType)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        // The whole ResultBean goes to the screen, which shows its message.
                        iView.submitApprovalResultSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.submitApprovalResultFial("服务器出错啦");
                    } else {
                        iView.submitApprovalResultFial(bean.getMsg());
                    }
                }, throwable -> {
                    LogUtil.e("WZJ--" + throwable.getMessage());
                    iView.submitApprovalResultFial("系统错误");
                }));
    }
}
