/*
 * Runs the three approval network requests and turns each response into one view callback or a
 * side effect. Each method gets an observable from the ApprovalHttpModel singleton, applies the
 * shared scheduler transformer, subscribes, and passes the subscription to the base presenter's
 * addSubscrebe. The success handler branches on the response status and the error handler on the
 * throwable message. All three methods use the same ladder, so a change to status handling has to
 * be made in each one.
 */
package com.dalderen.approval.myapproval;

import com.dalderen.approval.api.ApprovalHttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class RelevanceGardenApprovalDetailsPresenter extends BasePresenter implements RelevanceGardenApprovalContract.IPresenter {
    /**
     * The view given at construction; every callback and every onTokenFail call goes to it.
     */
    private RelevanceGardenApprovalContract.IView iView;

    public RelevanceGardenApprovalDetailsPresenter(RelevanceGardenApprovalContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getApprovalDetailData(String procInstId) {
        // procInstId is sent with a fixed second argument of 0.
        addSubscrebe(ApprovalHttpModel.getInstance()
                .getApprovalDetailData(procInstId, 0)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(dataBean -> {
                    // Status ladder: 20011 passes the view to onTokenFail, and 2001 shows the
                    // server message as a toast with no view callback. 200 is success, 500 fails
                    // with a fixed message, and any other status fails with the server's own
                    // message, so status 404 with msg "x" calls getApprovalDetailDataFail("x").
                    if (dataBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (dataBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(dataBean.getMsg()));
                    } else if (dataBean.getStatus() == 200) {
                        iView.getApprovalDetailDataSuccess(dataBean);
                    } else if (dataBean.getStatus() == 500) {
                        iView.getApprovalDetailDataFail("服务器出错啦");
                    } else {
                        iView.getApprovalDetailDataFail(dataBean.getMsg());
                    }
                }, throwable -> {
                    // A throwable whose message contains "504", such as "HTTP 504 Gateway
                    // Timeout", is reported as a network error. A null message skips the contains
                    // call and falls through to the logged system-error branch.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                        iView.getApprovalDetailDataFail("网络错误");
                    } else {
                        LogUtil.e("XYZ--" + throwable.getMessage());
                        iView.getApprovalDetailDataFail("系统错误");
                    }
                }));
    }

    @Override
    public void submitApprovalResult(int userId, int processType, String approvalComments, String nextUserId, String classId, String grade) {
        addSubscrebe(ApprovalHttpModel.getInstance()
                .submitApprovalResult(userId, processType, approvalComments, nextUserId, classId, grade)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(dataBean -> {
                    if (dataBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (dataBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(dataBean.getMsg()));
                    } else if (dataBean.getStatus() == 200) {
                        iView.submitApprovalResultSuccess(dataBean);
                    } else if (dataBean.getStatus() == 2) {
                        iView.submitApprovalResultSuccess(dataBean);
                    } else if (dataBean.getStatus() == 500) {
                        iView.submitApprovalResultFial("服务器出错啦");
                    } else {
                        iView.submitApprovalResultFial(dataBean.getMsg());
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                        iView.submitApprovalResultFial("网络错误");
                    } else {
                        LogUtil.e("XYZ--" + throwable.getMessage());
                        iView.submitApprovalResultFial("系统错误");
                    }
                }));
    }

    @Override
    public void getClassListByGardenType(int kindergartenId, int gardenType) {
        addSubscrebe(ApprovalHttpModel.getInstance()
                .getClassListByGardenType(kindergartenId, gardenType)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(dataBean -> {
                    // Same status ladder as getApprovalDetailData; only the view callbacks differ.
                    if (dataBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (dataBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(dataBean.getMsg()));
                    } else if (dataBean.getStatus() == 200) {
                        iView.getClassListByGardenTypeSuccess(dataBean);
                    } else if (dataBean.getStatus() == 500) {
                        iView.getClassListByGardenTypeFail("服务器出错啦");
                    } else {
                        iView.getClassListByGardenTypeFail(dataBean.getMsg());
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                        iView.getClassListByGardenTypeFail("网络错误");
                    } else {
                        LogUtil.e("XYZ--" + throwable.getMessage());
                        iView.getClassListByGardenTypeFail("系统错误");
                    }
                }));
    }
}
