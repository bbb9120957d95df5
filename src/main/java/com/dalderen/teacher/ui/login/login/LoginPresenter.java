/*
 * Runs the login screen's network requests through HttpModel and turns each reply into a call on
 * the view given to the constructor. Each request is an Rx subscription composed with a scheduler
 * helper and handed to the base presenter with addSubscrebe. Every reply first checks for status
 * 20011 and sends it to onTokenFail instead of the view. Otherwise status 200 means success, and
 * any other status becomes a failure message. Thrown errors whose message contains "504" are
 * reported as a network error. getPhoneCode also connects an app-wide 60-second countdown to the
 * view through RxBus.
 */
package com.dalderen.teacher.ui.login.login;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.common.RxBus;
import com.dalderen.lib_yyt_commonRes.event.ValidateCodeTimeEvent;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.common.HttpModel;

import rx.Subscription;

public class LoginPresenter extends BasePresenter implements LoginContract.IPresenter {

    /**
     * Receives every result; it is set once in the constructor and never replaced.
     */
    private LoginContract.IView iView;

    public LoginPresenter(LoginContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void login(String phone, String pwd) {
        Subscription subscription = HttpModel.getInstance()
                .login(phone, pwd)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    // Status 20011 returns before the view hears anything, so neither loginSuccess
                    // nor loginFail runs for it.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.loginSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.loginFail("服务器错误");
                    } else {
                        iView.loginFail(bean.getMsg());
                    }
                }, e -> {
                    // The null check comes first because an exception may carry no message. A
                    // message without "504" is passed through unchanged, and it may be null.
                    if (e.getMessage() != null && e.getMessage().contains("504")) {
                        iView.loginFail("网络错误");
                    } else {
                        iView.loginFail(e.getMessage());
                    }
                });
        // Registers this request with the base presenter, alongside the other subscriptions
        // started by this instance.
        addSubscrebe(subscription);
    }
    @Override
    public void teacherCodeLogin(String phone, String code) {
        Subscription subscription = HttpModel.getInstance()
                .teacherCodeLogin(phone, code)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.loginSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.loginFail("服务器错误");
                    } else {
                        iView.loginFail(bean.getMsg());
                    }
                }, e -> {
                    if (e.getMessage() != null && e.getMessage().contains("504")) {
                        iView.loginFail("网络错误");
                    } else {
                        iView.loginFail(e.getMessage());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getPhoneCode(String phoneNumber, int type) {
        // Starts the application-level countdown from 60 before the request is sent, so the button
        // starts counting at once; the failure paths below cut the view off from it.
        BaseApplication.getInstance().setNeedValidatedCode(true);
        BaseApplication.getInstance().getValidatedCode(60);
        // Forwards each ValidateCodeTimeEvent posted on the RxBus to the view's countdown display.
        // The error handler is empty, so a bus error only ends this subscription.
        Subscription subscriptionTime = RxBus.getDefault().toObservable(ValidateCodeTimeEvent.class)
                .subscribe(event -> iView.showCountDownTime(event.getTime()), e -> {

                });
        addSubscrebe(subscriptionTime);
        Subscription subscription = HttpModel.getInstance()
                .getPhoneCode(phoneNumber, type)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getSendVerificationCodeSuccess(bean);
                    } else {
                        // A rejected request detaches the view from the countdown before
                        // getSendVerificationCodeFail resets the button, so later ticks cannot
                        // overwrite the reset. The application-level countdown itself is not
                        // stopped here.
                        subscriptionTime.unsubscribe();
                        iView.getSendVerificationCodeFail(bean.getMsg());
                    }
                }, e -> {
                    subscriptionTime.unsubscribe();
                    if (e.getMessage() != null && e.getMessage().contains("504")) {
                        iView.getSendVerificationCodeFail("网络错误");
                    } else {
                        // Any error other than 504 is logged and replaced by a fixed failure text
                        // instead of being shown raw, unlike in login.
                        LogUtil.e("XYZ--" + e.getMessage());
                        iView.getSendVerificationCodeFail("获取失败");
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getUserInfo(int schoolId) {
        Subscription subscription = HttpModel.getInstance()
                .getUserInfo(schoolId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    // Status 500 is tested before 200, but the branches exclude each other, so the
                    // order does not change the outcome.
                    if (bean.getStatus() == 500) {
                        iView.getUserInfoFail("服务器出错啦");
                    } else if (bean.getStatus() == 200) {
                        iView.getUserInfoSuccess(bean);
                    } else {
                        iView.getUserInfoFail(bean.getMsg());
                    }
                }, e -> {
                    if (e.getMessage() != null && e.getMessage().contains("504")) {
                        iView.getUserInfoFail("网络错误");
                    } else {
                        LogUtil.e("XYZ--" + e.getMessage());
                        iView.getUserInfoFail(e.getMessage());
                    }
                });
        addSubscrebe(subscription);
    }
}
