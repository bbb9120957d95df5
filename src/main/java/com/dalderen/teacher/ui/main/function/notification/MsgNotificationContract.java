/*
 * Pairs the notification list view, which receives one page as MsgNotifiactionBean, with a
 * presenter that fetches a page by user, school, status and page number.
 */
package com.dalderen.teacher.ui.main.function.notification;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.MsgNotifiactionBean;

public class MsgNotificationContract {
    interface IView extends BaseView {
        void getNmessageDataSuccess(MsgNotifiactionBean bean);
    }

    interface IPresenter {
        void getNmessageData(int user_id, int school_id, int status, int page);
    }
}
