/*
 * Declares the two sides of the home screen's view–presenter contract. Each IPresenter request has
 * a matching success and failure callback on IView: user info, login baby, login class, class id,
 * index data, the lower list and the menu. The IView methods all have empty default bodies, so a
 * view overrides only the results it uses.
 */
package com.dalderen.family.ui.main.index.index;

import com.dalderen.family.bean.ClassIdBean;
import com.dalderen.family.bean.IndexBeans;
import com.dalderen.family.bean.index.FamilyIndexListBean;
import com.dalderen.family.bean.index.FamilyIndexMenuBean;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

import java.util.List;

public class IndexContract {
    interface IView {
        /**
         * A callback that is not overridden does nothing, so its result or error message is
         * dropped without notice.
         */
        default void getUserInfoSuccess(UserInfoMsgBean bean) {}
        default void getUserInfoFail(String errorMsg) {}
        default void getLoginBabySuccess(LoginBabyBean bean) {}
        default void getLoginBabyFail(String errorMsg) {}
        default void getLoginClassSuccess(SchoolClassBean bean) {}
        default void getLoginClassFail(String errorMsg) {}
        default void getLoginClassIdSuccess(ClassIdBean bean) {}
        default void getLoginClassIdFail(String msg) {}

        default void getIndexDataSuccess(IndexBeans bean) {}
        default void getIndexDataFail(String errorMsg) {}

        default void getHomePageUnderSuccess(FamilyIndexListBean bean) {}
        default void getHomePageUnderFail(String errorMsg) {}
        default void getHomePageMenuSuccess(FamilyIndexMenuBean bean) {}
        default void getHomePageMenuFail(String errorMsg) {}

    }

    interface IPresenter {
        void getUserInfo(int userId);
        void getLoginBaby(int userId);
        void getLoginClass(int babyId);
        void getLoginClassId(int userId);

        void getIndexData(int userId);
        /**
         * This is the only request that takes a list of class ids and paging arguments; the others
         * take one id or, for the menu, none.
         */
        void getHomePageUnder(int userId,List<Integer> classId,int type,int pageIndex);
        void getHomePageMenu();

    }
}
