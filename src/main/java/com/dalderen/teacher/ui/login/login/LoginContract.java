/*
 * Defines the two sides of the login screen's presenter and view pair. The presenter starts
 * password login, code login, verification-code sending and user-info loading, and the view
 * receives each outcome as a result object or an error message.
 */
package com.dalderen.teacher.ui.login.login;

import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

public class LoginContract {
    interface IPresenter {
        void login(String phone, String password);
        void teacherCodeLogin(String phone, String code);
        void getPhoneCode(String phone, int type);
        void getUserInfo(int type);
    }

    interface IView {
        void loginSuccess(LoginBean loginBean);

        void loginFail(String errorStr);

        void showCountDownTime(int time);

        void getSendVerificationCodeSuccess(ResultBean resultBean);

        void getSendVerificationCodeFail(String errorMsg);

        void getUserInfoSuccess(UserInfoMsgBean bean);

        void getUserInfoFail(String errorMsg);
    }

}
