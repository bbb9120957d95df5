/*
 * Declares the callbacks a backlog screen receives and the two requests its presenter serves.
 */
package com.dalderen.teacher.ui.main.index.work.backlog;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BackLogListBean;
import com.dalderen.teacher.bean.BackLogSearchListBean;

public class BackLogContract {
    /**
     * Every callback has an empty default, so a view implements only the ones for the requests it
     * makes; BackLogActivity overrides just the list pair.
     */
    interface IView extends BaseView {

        default void getBackLogDataSearchTitleSuccess(BackLogSearchListBean bean) {

        }

        default void getBackLogDataSearchTitleFail(String msg) {

        }

        default void getBackLogDataSuccess(BackLogListBean bean){}
        default void getBackLogDataFail(String msg){}

    }

    interface IPresenter {

        void getBackLogDataSearchTitle(String title);

        void getBackLogData(int  page );
    }
}
