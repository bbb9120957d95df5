/*
 * Defines both sides of registration: the screen receives either success with the server result or
 * failure with a message to show, and the presenter takes phone, password and name, where the
 * activity passes the password already MD5-hashed.
 */
package com.dalderen.teacher.ui.login.register;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class RegisterContract {

    interface IView {

        // 注册成功
        void teacherRegisterSuccess(ResultBean resultBean);

        // 注册失败
        void teacherRegisterFail(String message);
    }

    interface IPresenter {
        // Teacher 注册
        void familyRegister(String phone, String password, String username);
    }
}
