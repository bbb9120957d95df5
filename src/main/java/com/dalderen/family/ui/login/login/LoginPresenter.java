/*
 * Drives the parent login screen. Each request goes through HttpModel and is composed with
 * RxSchedulersUtil, and its outcome is mapped onto the IView callbacks by status code or thrown
 * error. Password login and code login share the same mapping and the same familyLogin callbacks.
 * Requesting a code first starts a countdown through BaseApplication and subscribes to
 * ValidateCodeTimeEvent on RxBus, then sends the request, whose result decides whether the
 * countdown keeps reaching the view. Every subscription is passed to addSubscrebe.
 */
package com.dalderen.family.ui.login.login;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.common.RxBus;
import com.dalderen.lib_yyt_commonRes.event.ValidateCodeTimeEvent;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import rx.Subscription;
import rx.functions.Action1;

public class LoginPresenter extends BasePresenter implements LoginContract.IPresenter {
    private LoginContract.IView iView;

    public LoginPresenter(LoginContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void familyLogin(String phone, String pwd) {
        Subscription loginSubscription = HttpModel.getInstance().familyLogin(
                        phone, pwd
                )
                .compose(RxSchedulersUtil.<LoginBean>applyComputationSchedulers())
                .subscribe(loginBean -> {
                            // Status 20011 goes to onTokenFail with the view. Status 2001 only
                            // shows the server message as a toast, so in that case the view gets
                            // neither success nor failure.
                            if (loginBean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (loginBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(loginBean.getMsg()));
                            } else if (loginBean.getStatus() == 200) {
                                iView.familyLoginSuccess(loginBean);
                            } else if (loginBean.getStatus() == 500) {
                                iView.familyLoginFail("服务器出错啦");
                            } else {
                                // Unlike the toast branch, the server message is passed on without
                                // StringAppUtil.defaultString.
                                iView.familyLoginFail(loginBean.getMsg());
                            }
                        },
                        throwable -> {
                            // The null check guards contains. Any message containing "504"
                            // anywhere is reported as a network error; all others are logged and
                            // reported as a system error.
                            if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                                iView.familyLoginFail("网络错误");
                            } else {
                                LogUtil.e("DBG---" + throwable.getMessage());
                                iView.familyLoginFail("系统出错");
                            }

                        });

        // Hands the subscription to the base presenter's addSubscrebe, as every request in this
        // class does.
        addSubscrebe(loginSubscription);
    }

    @Override
    public void teacherCodeLogin(String phone, String code) {

        // Code login calls familyCodeLogin but maps statuses and errors exactly as familyLogin
        // does.
        Subscription loginSubscription = HttpModel.getInstance().familyCodeLogin(
                phone,  code)
                .compose(RxSchedulersUtil.<LoginBean>applyComputationSchedulers())
                .subscribe(loginBean -> {
                            if (loginBean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (loginBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(loginBean.getMsg()));
                            } else if (loginBean.getStatus() == 200) {
                                iView.familyLoginSuccess(loginBean);
                            } else if (loginBean.getStatus() == 500) {
                                iView.familyLoginFail("服务器出错啦");
                            } else {
                                iView.familyLoginFail(loginBean.getMsg());
                            }
                        },
                        throwable -> {
                            if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                                iView.familyLoginFail("网络错误");
                            } else {
                                LogUtil.e("DBG---" + throwable.getMessage());
                                iView.familyLoginFail("系统出错");
                            }

                        });
        addSubscrebe(loginSubscription);
    }

    @Override
    public void getPhoneCode(String phone, int type) {
        // Sets the application's validated-code flag and calls getValidatedCode with 60 before
        // anything is subscribed or sent.
        BaseApplication.getInstance().setNeedValidatedCode(true);
        BaseApplication.getInstance().getValidatedCode(60);
        // The countdown subscription is set up before the request is sent. Each event's time goes
        // straight to showCountDownTime, and its error handler ignores errors.
        Subscription cuntDownSubscription = RxBus.getDefault().toObservable(ValidateCodeTimeEvent.class)
                .subscribe(new Action1<ValidateCodeTimeEvent>() {
                    @Override
                    public void call(ValidateCodeTimeEvent validateCodeTimeEvent) {
                        iView.showCountDownTime(validateCodeTimeEvent.getTime());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        // Registered with the base presenter too; the response handlers below may unsubscribe it
        // earlier.
        addSubscrebe(cuntDownSubscription);
        // The send request runs apart from the countdown subscription, which its handlers capture
        // and may end.
        Subscription subscription = HttpModel.getInstance().getPhoneCode(phone, type)
                .compose(RxSchedulersUtil.<ResultBean>applyComputationSchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {

                        // Only statuses 200 and 20011 leave the countdown subscription
                        // running.
                        if (resultBean.getStatus() == 20011) {
                            // A token failure keeps the countdown subscribed and hands off to
                            // onTokenFail.
                            onTokenFail(iView);
                        } else if (resultBean.getStatus() == 200) {
                            iView.getSendVerificationCodeSuccess(resultBean);
                        } else if (resultBean.getStatus() == 500) {
                            // Status 500 is reported through getSendVerificationCodeFail.
                            cuntDownSubscription.unsubscribe();
                            iView.getSendVerificationCodeFail("服务器出错啦");
                        } else {
                            // Any status other than 200, 20011 or 500, including 2001, stops the
                            // countdown and reports the server message.
                            cuntDownSubscription.unsubscribe();
                            iView.getSendVerificationCodeFail(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        // A thrown error unsubscribes the countdown, so no more ticks reach
                        // the view after a failed send.
                        cuntDownSubscription.unsubscribe();
                        if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                            iView.getSendVerificationCodeFail("网络错误");
                        } else {
                            LogUtil.e("DBG---" + throwable.getMessage());
                            iView.getSendVerificationCodeFail("系统出错");
                        }

                    }
                });
        // Both subscriptions made in this call are now registered with the base presenter.
        addSubscrebe(subscription);
    }
}
