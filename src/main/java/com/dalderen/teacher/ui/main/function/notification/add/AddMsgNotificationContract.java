/*
 * Declares the view and presenter roles for composing a notification. The view callbacks have
 * empty default bodies, so an implementing screen overrides only the results it uses.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.base.DeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class AddMsgNotificationContract {
    interface IView extends BaseView {
        default void cragetNMessageSuccess(ResultBean bean){

        }

        default void getQueryDeptSuccess( DeptBean bean){}



    }

    interface IPresenter {
        /**
         * Arguments are positional, so every caller must keep this exact order.
         */
        void cragetNMessage(String title, String content, List<Integer> rid, int type, int readFlag, String voteTitle, int voteType, List<String> voteitem, int voteStatus, String endTime, int schoolId);
        void getQueryDept();

    }

}
