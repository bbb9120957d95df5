/*
 * Pairs the user screen's presenter requests with the view callbacks that receive their results.
 * Every request has a success callback and a failure callback. Both class-list failure callbacks
 * default to showing the message as a short toast.
 */
package com.dalderen.teacher.ui.main.user;

import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.ClassIdBean;

public class UserContract {
    /**
     * Every request takes the school id for which the data should be loaded, except loginOut.
     */
    interface IPresenter {
        void loginOut();

        void getUserInfo(int schoolId);

        void getLoginClass(int schoolId);

        void getLoginClassId(int schoolId);
    }

    interface IView {
        void loginOutSuccess();

        void loginOutFail(String msg);

        void getUserInfoSuccess(UserInfoMsgBean userInfoMsgBean);

        void getUserInfoFail(String msg);

        void getLoginClassSuccess(SchoolClassBean classBean);

        /**
         * Implementors may skip overriding this, because by default the failure message is simply
         * toasted.
         */
        default void getLoginClassFail(String msg) {
            ToastUtil.showShort(msg);
        }

        void getLoginClassIdSuccess(ClassIdBean classBean);

        default void getLoginClassIdFail(String msg) {
            ToastUtil.showShort(msg);
        }
    }
}
