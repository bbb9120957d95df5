/*
 * Fetches person lists through ApprovalHttpModel and turns each response into a call on the view.
 * Both methods apply the same scheduler transform, register the subscription through addSubscrebe,
 * and map status codes identically. Status 20011 goes to onTokenFail, 2001 to a toast only, and
 * 200 to success. Status 500 and every other code go to failure. Stream errors become a network or
 * system error message, depending on whether the error text mentions 504.
 */
package com.dalderen.approval.approval;

import com.dalderen.approval.api.ApprovalHttpModel;
import com.dalderen.approval.bean.ApprovalPersonBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import rx.functions.Action1;

public class ApprovalPersonPresenter extends BasePresenter implements ApprovalPersonContract.IPresenter {
    private ApprovalPersonContract.IView iView;

    public ApprovalPersonPresenter(ApprovalPersonContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getApprovalPersonData(int userClassId) {
        addSubscrebe(ApprovalHttpModel.getInstance().getApprovalPersonData(userClassId)
                .compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(new Action1<ApprovalPersonBean>() {
                    @Override
                    public void call(ApprovalPersonBean bean) {

                        // Status is compared in a fixed order; for 2001 the view gets neither
                        // callback, only a toast of the message or its default.
                        if (bean.getStatus() == 20011) {
                            onTokenFail(iView);
                        } else if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        } else if (bean.getStatus() == 200) {
                            iView.getApprovalPersonDataSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            // For 500 a fixed message replaces the server's; other unknown codes
                            // pass the server's message through.
                            iView.getApprovalPersonDataFail("服务器出错啦");
                        } else {
                            iView.getApprovalPersonDataFail(bean.getMsg());
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A message containing "504" becomes "网络错误"; a null or any other message
                        // is logged and becomes "系统错误".
                        if (throwable.getMessage() != null && throwable.getMessage().contains("504")){
                            iView.getApprovalPersonDataFail("网络错误");
                        } else {
                            LogUtil.e("XYZ--" + throwable.getMessage());
                            iView.getApprovalPersonDataFail("系统错误");
                        }

                    }
                }));
    }

    @Override
    public void getStorageManager(int schoolId) {
        // Same flow as getApprovalPersonData, but a different endpoint; its result goes to the
        // same success callback, so the activity cannot tell the two lists apart.
        addSubscrebe(ApprovalHttpModel.getInstance().getStorageManager(schoolId)
                .compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(bean -> {

                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getApprovalPersonDataSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getApprovalPersonDataFail("服务器出错啦");
                    } else {
                        iView.getApprovalPersonDataFail(bean.getMsg());
                    }

                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                        iView.getApprovalPersonDataFail("网络错误");
                    } else {
                        LogUtil.e("XYZ--" + throwable.getMessage());
                        iView.getApprovalPersonDataFail("系统错误");
                    }

                }));
    }
}
