/*
 * Declares the two requests of the notification detail screen, loading one message and sending a
 * vote, and the two callbacks that hand their results back to the view.
 */
package com.dalderen.teacher.ui.main.function.notification;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.MsgNotificationDetailBean;

import java.util.List;

/**
 * Detail of one notification and its vote, between MsgNotificationDetalActivity and
 * MsgeNotificationDetailPresenter.
 */
public class MsgNotificationDetailContract {
    interface IView extends BaseView {
        void getNMessageDetailSuccess(MsgNotificationDetailBean bean);

        void SelectVoteSuccess(ResultBean bean);
    }

    interface IPresenter {
        void getNMessageDetail(int msgId, int type);

        /**
         * play carries the chosen option ids as strings; the activity builds it from the options
         * the user has ticked.
         */
        void SelectVote(int msgId, int userId, List<String> play);
    }
}
