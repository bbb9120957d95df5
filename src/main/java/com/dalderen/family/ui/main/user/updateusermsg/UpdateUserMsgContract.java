/*
 * Declares the profile-update request and its two view callbacks; the callbacks default to no-ops,
 * so a view overrides only the ones it needs.
 */
package com.dalderen.family.ui.main.user.updateusermsg;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class UpdateUserMsgContract {
    interface IView {
        default void updateUserInfoSuccess(ResultBean data) {}
        default void updateUserInfoFail(String msg) {}
    }

    interface IPresenter {
        void updateUserInfo(String nickName, String intro, int sex, String headImg,String phone);
    }
}
