/*
 * Declares the login screen's callbacks; IView extends BaseView, so the presenter can hand it to
 * onTokenFail.
 */
package com.demo.module_yyt_public.login;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

/** The shared login screen (teacher password login, parent code login) and its presenter. */
public interface LoginContract {

    interface IView extends BaseView {
        void loginSuccess(LoginBean loginBean);

        void loginFail(String msg);

        void getUserInfoSuccess(UserInfoMsgBean userInfoMsgBean);

        void getUserInfoFail(String msg);

        void familyCodeLoginSuccess(LoginBean loginBean);

        void familyCodeLoginFail(String msg);

        /**
         * There is no success counterpart. A sent code shows only through the showCountDownTime
         * calls.
         */
        void getPhoneCodeFail(String error);

        /**
         * Receives the time from each ValidateCodeTimeEvent on the bus while the code count-down
         * subscription lasts.
         */
        void showCountDownTime(int time);
    }
}
