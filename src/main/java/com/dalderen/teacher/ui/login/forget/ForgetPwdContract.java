/*
 * Pairs the forgot-password screen with its presenter: one reset request, with success and failure
 * callbacks every IView must implement.
 */
package com.dalderen.teacher.ui.login.forget;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class ForgetPwdContract {
    interface IView {

        void teacherForgetPwdSuccess(ResultBean bean);

        void teacherForgetPwdFail(String msg);
    }

    interface IPresenter {
        void teacherForgetPwd(String phone, String pwd, String affirmPwd);
    }
}
