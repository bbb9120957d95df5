package com.dalderen.family.ui.login.login;

import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Contract pairing the login screen's view callbacks with the presenter actions that drive them.
 */
public class LoginContract {

    /**
     * The presenter calls these back with request outcomes and countdown ticks.
     */
    interface IView {

        //获取验证码成功
        void getSendVerificationCodeSuccess(ResultBean result);

        //获取验证码失败
        void getSendVerificationCodeFail(String errorMsg);

        //家长登录成功
        void familyLoginSuccess(LoginBean loginBean);

        //家长登录失败
        void familyLoginFail(String errorMsg);

        /**
         * 展示验证码倒计时时间
         */
        void showCountDownTime(int time);
    }

    /**
     * Each method starts a request. Its result arrives through the matching IView callback.
     */
    interface IPresenter {
        /**
         * 获取手机验证码
         *
         * @param phone 手机号
         */
        public void getPhoneCode(String phone,int type);


        /**
         * 家长登录
         *
         * @param phone 手机号
         * @param code  验证码
         */
        public void teacherCodeLogin(String phone, String code);

            /**
             * 家长登录
             *
             * @param phone 手机号
             * @param pwd   密码
             */
            public void familyLogin(String phone, String pwd);
        }
}
