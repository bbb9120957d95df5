/*
 * Each request is subscribed through the base presenter's addSubscrebe and branches on the
 * response status. The SMS code request also listens on RxBus for count-down ticks and forwards
 * them to the view.
 */
package com.demo.module_yyt_public.login;

import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.common.RxBus;
import com.dalderen.lib_yyt_commonRes.event.ValidateCodeTimeEvent;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import rx.Subscription;

/**
 * The login screen's requests: password login, parent code login, the SMS code (with its 60-second
 * count-down) and the user's info after login. 20011 ends the session, 200 is a success, any other
 * status or a failure reaches the matching fail callback.
 */
public class LoginPresenter extends BasePresenter {

    /**
     * Receives every callback and is also what onTokenFail is handed when a status of 20011
     * arrives.
     */
    private final LoginContract.IView iView;

    public LoginPresenter(LoginContract.IView iView) {
        this.iView = iView;
    }

    public void login(String phone, String pwd) {
        addSubscrebe(HttpModel.getInstance().login(phone, pwd)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    // 20011 goes to onTokenFail instead of loginFail, so the view gets no fail
                    // callback for an ended session.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 200) {
                        iView.loginSuccess(bean);
                    } else {
                        iView.loginFail(bean.getMsg());
                    }
                }, e -> iView.loginFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Branches the same way as login, but uses the family-code callbacks.
     */
    public void familyCodeLogin(String phone, String code) {
        addSubscrebe(HttpModel.getInstance().familyCodeLogin(phone, code)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 200) {
                        iView.familyCodeLoginSuccess(bean);
                    } else {
                        iView.familyCodeLoginFail(bean.getMsg());
                    }
                }, e -> iView.familyCodeLoginFail(StringAppUtil.showThrowableMsg(e))));
    }

    public void getPhoneCode(String phone, int type) {
        // The count-down starts before the request is sent, so ticks begin at once even if the
        // request then fails.
        BaseApplication.getInstance().setNeedValidatedCode(true);
        BaseApplication.getInstance().getValidatedCode(60);
        // The empty error handler means a bus error just stops the ticks, with nothing shown.
        Subscription countDown = RxBus.getDefault().toObservable(ValidateCodeTimeEvent.class)
                .subscribe(event -> iView.showCountDownTime(event.getTime()), e -> {
                });
        // Registered like the request, so the presenter holds both subscriptions.
        addSubscrebe(countDown);
        addSubscrebe(HttpModel.getInstance().getPhoneCode(phone, type)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() != 200) {
                        // A rejected request unsubscribes the ticks, so the view stops receiving
                        // showCountDownTime before the fail callback.
                        countDown.unsubscribe();
                        iView.getPhoneCodeFail(bean.getMsg());
                    } else {
                        // Success only dismisses the progress bar. The view learns that the code
                        // was sent from the ticks that continue.
                        ProgressBarUtil.dissmissProgressBar();
                    }
                }, e -> {
                    countDown.unsubscribe();
                    iView.getPhoneCodeFail(StringAppUtil.showThrowableMsg(e));
                }));
    }

    public void getUserInfo(int schoolId) {
        addSubscrebe(HttpModel.getInstance().getUserInfo(schoolId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 200 || bean.getStatus() == 3600) {
                        iView.getUserInfoSuccess(bean);
                    } else {
                        iView.getUserInfoFail(bean.getMsg());
                    }
                }, e -> iView.getUserInfoFail(StringAppUtil.showThrowableMsg(e))));
    }
}
