/*
 * Sends four user-related requests through the shared HttpModel singleton and reports each outcome
 * to the view given at construction. Every method takes the same path: it builds the request
 * observable, applies a scheduler transformer, subscribes, and hands the subscription to
 * addSubscrebe from BasePresenter. Each response is sorted by its status field, and the first
 * match wins: 20011 passes the view to onTokenFail, 2001 only shows a short toast, 200 passes the
 * whole bean to the success callback, and 500 or any other status calls the fail callback. A
 * stream error also ends in the fail callback.
 */
package com.dalderen.family.ui.main.user;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class UserPresenter extends BasePresenter implements UserContract.IPresenter {

    /**
     * Receives every success and fail callback. It is set once in the constructor and never
     * reassigned in this class, so every response goes to the view passed at construction.
     */
    private UserContract.IView iView;
    public UserPresenter(UserContract.IView view) {
        this.iView = view;
    }

    @Override
    public void LoginOut() {
        // The subscription goes straight to addSubscrebe and no reference to it is kept here, so
        // this class has no handle of its own to cancel the request.
        addSubscrebe(
                HttpModel.getInstance().LoginOut()
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(bean -> {
                            // For status 2001 the view gets neither LoginOutSuccess nor
                            // LoginOutFail, only the toast, so a view that waits for one of them
                            // waits on.
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getStatus() == 200) {
                                iView.LoginOutSuccess();
                            } else if (bean.getStatus() == 500) {
                                // Only status 500 runs the message through StringAppUtil.showMsg;
                                // the final else passes getMsg unchanged.
                                iView.LoginOutFail(StringAppUtil.showMsg(bean.getMsg()));
                            }else {
                                iView.LoginOutFail(bean.getMsg());
                            }
                        }, throwable -> {
                            // Errors raised by the stream land here instead of in the status
                            // checks, so LoginOutFail also covers requests that produced no
                            // response bean.
                            iView.LoginOutFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }

    @Override
    public void getUserInfo(int userId) {
        addSubscrebe(
                HttpModel.getInstance().getUserInfo(userId)
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(bean -> {
                            // Same status order as LoginOut; 2001 again reaches neither
                            // getUserInfoSuccess nor getUserInfoFail.
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getStatus() == 200) {
                                // The whole response bean goes to the view, not an extracted
                                // payload.
                                iView.getUserInfoSuccess(bean);
                            }else if (bean.getStatus() == 500) {
                                iView.getUserInfoFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getUserInfoFail(bean.getMsg());
                            }
                        }, throwable -> {
                            iView.getUserInfoFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }


    @Override
    public void getCardListToBabyId(int babyId) {
        addSubscrebe(
                HttpModel.getInstance().getCardListToBabyId(babyId)
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(bean -> {
                            // Same status order keyed by the baby id; 2001 again only toasts.
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getStatus() == 200) {
                                iView.getCardListToBabyIdSuccess(bean);
                            }else if (bean.getStatus() == 500) {
                                iView.getCardListToBabyIdFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getCardListToBabyIdFail(bean.getMsg());
                            }
                        }, throwable -> {
                            iView.getCardListToBabyIdFail(StringAppUtil.showThrowableMsg(throwable));
                        }));

    }

    @Override
    public void getUserPhotoNum(int userId) {
        addSubscrebe(
                HttpModel.getInstance().getUserPhotoNum(userId)
                        .compose(RxSchedulersUtil.applyIoSchedulers())
                        .subscribe(bean -> {
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getStatus() == 200) {
                                // As in the other methods, the full bean is handed over on status
                                // 200.
                                iView.getUserPhotoNumSuccess(bean);
                            }else if (bean.getStatus() == 500) {
                                iView.getUserPhotoNumFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getUserPhotoNumFail(bean.getMsg());
                            }
                        }, throwable -> {
                            iView.getUserPhotoNumFail(StringAppUtil.showThrowableMsg(throwable));
                        }));

    }
}
