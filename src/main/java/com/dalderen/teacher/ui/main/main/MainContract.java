/*
 * Defines the main screen's view callbacks and presenter requests. The success callbacks for
 * version, user info, login class and class id must be implemented. Their failure callbacks
 * default to a short toast of the message, and both menu-list callbacks default to doing nothing.
 */
package com.dalderen.teacher.ui.main.main;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.ClassIdBean;
import com.dalderen.teacher.bean.MenuListBean;

public class MainContract {

    interface IView extends BaseView {

        void getUpdateVersionsSuccess(UpdateVersionBean bean);

        default void getUpdateVersionsFail(String msg) {
            ToastUtil.showShort(msg);
        }

        void getUserInfoSuccess(UserInfoMsgBean bean);

        default void getUserInfoFail(String msg) {
            ToastUtil.showShort(msg);
        }

        void getLoginClassSuccess(SchoolClassBean bean);

        default void getLoginClassFail(String msg) {
            ToastUtil.showShort(msg);
        }

        void getLoginClassIdSuccess(ClassIdBean bean);

        default void getLoginClassIdFail(String msg) {
            ToastUtil.showShort(msg);
        }

        /**
         * The menu-list callbacks are optional, and the failure one takes no message, so the
         * presenter reports every non-success case the same way.
         */
        default void getAddMenuListSuccess(MenuListBean bean) {

        }

        default void getAddMenuListFail() {

        }


    }

    interface IPresenter  {

        //版本跟新请求
        void getUpdateVersions(int type);

        void getUserInfo(int userId);

        void getLoginClass(int userId);

        /**
         * Delivers a ClassIdBean, while getLoginClass delivers a SchoolClassBean.
         */
        void getLoginClassId(int userId);

        void getAddMenuList();

    }
}
