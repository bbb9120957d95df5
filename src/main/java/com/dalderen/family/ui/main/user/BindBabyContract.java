/*
 * Declares the two sides of the child-binding screen. The presenter starts the requests and
 * reports each outcome by calling the matching success or fail method on the view.
 */
package com.dalderen.family.ui.main.user;

import com.dalderen.family.bean.BabySchoolBean;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

public class BindBabyContract {
    interface IView {

        void familyRegister2Success(LoginBean loginBean);

        void familyRegister2Fail(String error);

        void teacherRegisterSuccess(ResultBean resultBean);

        void teacherRegisterFail(String error);

        void getSchoolToBabyIDSuccess(BabySchoolBean babySchoolBean);

        void getSchoolToBabyIDFail(String error);

        /**
         * The logout and user info callbacks have empty defaults, so a view need only implement
         * the registration, school lookup and add-child results.
         */
        default void LoginOutSuccess() {
        }

        default void LoginOutFail(String error) {
        }

        void addBabyToFamilySuccess(ResultBean resultBean);

        void addBabyToFamilyFail(String error);

        default void getUserInfoSuccess(UserInfoMsgBean userInfoMsgBean) {
        }

        default void getUserInfoFail(String error) {
        }
    }

    interface IPresenter {

        /**
         * Implementers match by parameter types only, and BindBabyPresenter gives these parameters
         * other names.
         */
        void familyRegister2(String relationCode, String stuID, String phone, int way);

        void familyRegister(String relationCode, String stuID, String phone, String pwd, int way);

        void getSchoolToBabyID(String stuID);

        void LoginOut();

        void addBabyToFamily(String relationCode, int isDefault);

        void getUserInfo(int type);
    }
}
