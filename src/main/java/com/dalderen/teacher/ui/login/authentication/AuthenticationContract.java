/*
 * Pairs the authentication screen with its presenter: IPresenter starts three requests, and each
 * result comes back through a matching success or failure method on IView.
 */
package com.dalderen.teacher.ui.login.authentication;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

public class AuthenticationContract {
    /**
     * Each callback has an empty default body, so a view overrides only the outcomes it handles.
     */
    interface IView {

        default void getUserInfoSuccess(UserInfoMsgBean bean) {

        }

        default void getUserInfoFail(String msg) {

        }

        default void setPwdSuccess(ResultBean bean) {

        }

        default void setPwdFail(String msg) {

        }

        default void getCheckNameOrCodeSuccess(ResultBean bean) {

        }

        default void getCheckNameOrCodeFail(String msg) {

        }
    }

    interface IPresenter {

        void getCheckNameOrCode(String name, String code, String userType);

        void setPwd(String id, String pwd);

        void getUserInfo(int id);
    }
}
