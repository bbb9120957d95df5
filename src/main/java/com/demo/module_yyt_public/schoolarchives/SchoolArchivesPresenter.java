/*
 * Carries out the school archives requests. Each method asks the HttpModel singleton for an
 * observable, composes it with an RxSchedulersUtil scheduler transformer, subscribes, and hands
 * the subscription to addSubscrebe from BasePresenter. Every response is sorted by its status.
 * Status 20011 goes to onTokenFail, 200 to the view's success callback, and 500 to the failure
 * callback with the message passed through StringAppUtil.showMsg. Any other status goes to the
 * failure callback with the raw message. A thrown error becomes a failure message via
 * showThrowableMsg, and all results go to the one view given to the constructor.
 */
package com.demo.module_yyt_public.schoolarchives;

import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

public class SchoolArchivesPresenter extends BasePresenter implements SchoolArchivesContract.IPresenter {

    /**
     * Set once by the constructor and never checked for null, so a null view fails at the first
     * response.
     */
    private SchoolArchivesContract.IView iView;

    public SchoolArchivesPresenter(SchoolArchivesContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void submitApprovalMsg(SubmitUserMsgPostJson postJson) {
        // The subscription's lifetime is left to addSubscrebe in BasePresenter rather than kept by
        // this method.
        addSubscrebe(
                HttpModel.getInstance().submitApprovalMsg(postJson)
                        .compose(RxSchedulersUtil.applyIoSchedulers())
                        .subscribe(bean -> {
                            // For example, status 500 with msg m reaches submitApprovalMsgFail as
                            // StringAppUtil.showMsg(m), while status 404 with the same msg reaches
                            // it as m unchanged.
                            if (bean.getStatus() == 20011) {
                                // On status 20011 neither view callback runs, so the screen gets
                                // no success or failure for this request.
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 200) {
                                iView.submitApprovalMsgSuccess(bean);
                            } else if (bean.getStatus() == 500) {
                                iView.submitApprovalMsgFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.submitApprovalMsgFail(bean.getMsg());
                            }
                        }, throwable -> {
                            // Errors raised before any response is built never reach the status
                            // checks; they arrive here and only their text goes to the view.
                            iView.submitApprovalMsgFail(StringAppUtil.showThrowableMsg(throwable));
                        })
        );
    }

    @Override
    public void getPartInfo(int type) {
        addSubscrebe(
                HttpModel.getInstance().getPartInfo(type)
                        .compose(RxSchedulersUtil.applyIoSchedulers())
                        .subscribe(bean -> {
                            // Same status mapping as submitApprovalMsg; unless the view overrides
                            // getPartInfoFail, each failure path ends in a toast.
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 200) {
                                iView.getPartInfoSuccess(bean);
                            } else if (bean.getStatus() == 500) {
                                iView.getPartInfoFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getPartInfoFail(bean.getMsg());
                            }
                        }, throwable -> {
                            iView.getPartInfoFail(StringAppUtil.showThrowableMsg(throwable));
                        })
        );
    }

    @Override
    public void getApprovalStatus() {
        addSubscrebe(
                HttpModel.getInstance().getApprovalStatus()
                        .compose(RxSchedulersUtil.applyIoSchedulers())
                        .subscribe(bean -> {
                            // Same mapping again; the approval-status failure also defaults to a
                            // toast.
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 200) {
                                iView.getApprovalStatusSuccess(bean);
                            } else if (bean.getStatus() == 500) {
                                iView.getApprovalStatusFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getApprovalStatusFail(bean.getMsg());
                            }
                        }, throwable -> {
                            iView.getApprovalStatusFail(StringAppUtil.showThrowableMsg(throwable));
                        })
        );
    }

    @Override
    public void getUserInfo(int userId) {
        addSubscrebe(
                HttpModel.getInstance().getUserInfo(userId)
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(bean -> {
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 500) {
                                iView.getUserInfoFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else if (bean.getStatus() == 200) {
                                iView.getUserInfoSuccess(bean);
                            } else {
                                iView.getUserInfoFail(bean.getMsg());

                            }
                        }, throwable -> {
                            iView.getUserInfoFail(StringAppUtil.showThrowableMsg(throwable));
                        })
        );
    }
}
