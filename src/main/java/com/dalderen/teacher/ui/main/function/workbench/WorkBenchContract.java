/*
 * Defines the two-way contract for the workbench screen: the presenter loads index data for a
 * school ID and reports back through success or failure callbacks.
 */
package com.dalderen.teacher.ui.main.function.workbench;

import com.dalderen.teacher.bean.IndexBeans;

public class WorkBenchContract {

    interface IView {
        void getIndexDataSuccess(IndexBeans bean);

        void getIndexDataFail(String msg);
    }

    interface IPresenter {
        void getIndexData(int schoolID);
    }
}
