/*
 * Pairs the requests the main parent screen's presenter can make with the callbacks its view
 * receives: each IPresenter method answers through a success or a fail method on IView. The
 * class-id, class and status-update fail callbacks and the status-update success callback have
 * empty default bodies, so a view that does not override them ignores those outcomes.
 * updateProgress has no request in this contract to drive it.
 */
package com.dalderen.family.ui.main.main;

import com.dalderen.family.bean.ClassIdBean;
import com.dalderen.family.bean.OlderLockCheckBean;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

public class ParentMainContract {
    interface IView {

        void getUpdateVersionsSuccess(UpdateVersionBean updateVersionBean);

        void getUpdateVersionsFail(String errorMsg);

        /**
         * bb receives the id that was passed to getUserInfo, so the view can tell which user the
         * answer is for.
         */
        void getUserInfoSuccess(UserInfoMsgBean userInfoMsgBean, int bb);

        void getUserInfoFail(String errorMsg);

        void getLoginBabySuccess(LoginBabyBean loginBabyBean);

        void getLoginBabyFail(String errorMsg);

        void getLoginClassIdSuccess(ClassIdBean classIdBean);

        default void getLoginClassIdFail(String errorMsg) {};

        void getLoginClassSuccess(SchoolClassBean schoolClassBean);

        default void getLoginClassFail(String errorMsg) {};

        void getOlderLockCheckSuccess(OlderLockCheckBean olderLockCheckBean);

        void getOlderLockCheckFail(String errorMsg);

        default void updateOlderStatusByIdSuccess(ResultBean resultBean) {};

        default void updateOlderStatusByIdFail(String errorMsg) {};

        void updateProgress(int progress);
    }

    interface IPresenter {

        void getUpdateVersions(int versions);

        void getUserInfo(int id);

        void getLoginBaby(int id);

        void getLoginClassId(int st);

        void getLoginClass(int id);

        void getOlderLockCheck(int id);

        void updateOlderStatusById(int id);
    }
}
