/*
 * Pairs the view callbacks for index data results with the presenter request that asks for one
 * school's data.
 */
package com.dalderen.teacher.ui.main.function.workbench;

import com.dalderen.teacher.bean.IndexBeans;

public class AAAContract {

    interface IView {
        void getIndexDataSuccess(IndexBeans indexBeans);
        void getIndexDataFail(String msg);
    }

    interface IPresenter {
        void getIndexData(int schoolId);
    }

}
