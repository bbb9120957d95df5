/*
 * Pairs the main screen's presenter requests with the view callbacks that report their results.
 * Each request has a success and a failure callback. The two class-related failure callbacks
 * default to doing nothing, so `MainActivity` does not implement them.
 */
package com.dalderen.family.ui.main.main;

import com.dalderen.family.bean.ClassIdBean;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

public class MainContract {
    interface IPresenter {
        void getUpdateVersions(int type);

        /**
         * `MainActivity` first calls this with 0, then again with the selected baby's school id.
         */
        void getUserInfo(int schoolId);

        void getLoginClassId(int schoolId);

        void getLoginClass(int schoolId);

        void getLoginBaby(int schoolId);
    }

    interface IView {
        void getUpdateVersionsSuccess(UpdateVersionBean bean);

        void getUpdateVersionsFail(String msg);

        void getUserInfoSuccess(UserInfoMsgBean bean);

        void getUserInfoFail(String msg);

        default void getLoginClassIdFail(String s) {
        }

        void getLoginClassSuccess(SchoolClassBean bean);

        default void getLoginClassFail(String s) {
        }

        void getLoginClassIdSuccess(ClassIdBean bean);

        void getLoginBabySuccess(LoginBabyBean bean);

        void getLoginBabyFail(String msg);

        /**
         * Declared for download progress. `MainActivity` implements it as empty and drives its
         * progress bar from the download callback instead.
         */
        void updateProgress(int progress);
    }
}
