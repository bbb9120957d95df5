/*
 * Defines the system-message screen's callbacks and the presenter's two requests: loading a page
 * of messages, and marking one message read or deleted.
 */
package com.dalderen.teacher.ui.main.function.message;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.MessageListBean;

public class MessageContract {


    /**
     * Every callback has an empty default, so a view overrides only those it needs.
     */
    interface IView {

        default void getSystemMassageSuccess(MessageListBean messageListBean) {

        }

        default void getSystemMassageFail(String msg) {

        }

        /**
         * 设置已读，标记删除
         */
        default void setSystemMassageRedOrDelSuccess(ResultBean resultBean, Integer integer) {

        }

        default void setSystemMassageRedOrDelFail(String msg) {

        }

    }

    interface IPresenter {
        void getSystemMassage(int type, int pageNum);


        /**
         * 设置已读，标记删除
         */
        void setSystemMassageRedOrDel(int operation, Integer id, int current);

    }


}
