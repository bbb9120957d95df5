/*
 * Pairs the view callback that receives the read-person list with the presenter request that asks
 * for it by msgId, type and page.
 */
package com.dalderen.teacher.ui.main.function.notification;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.MsgReadBean;

public class ReadPersonContract {
    interface IView extends BaseView {
        void getNMessageSuccess(MsgReadBean bean);


    }

    interface IPresenter {
        void getNMessage(int msgId, int type, int page);
    }
}
