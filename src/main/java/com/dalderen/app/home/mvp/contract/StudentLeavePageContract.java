/*
 * Declares the MVP contract for a paged student list. The view adds no callbacks, and the model
 * returns observables wrapping lists of StudentLeavePageBean.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;

import io.reactivex.Observable;

import java.util.List;

public interface StudentLeavePageContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        /**
         * Takes a cursor and a limit for paging; getCopyData below takes the same first two
         * arguments but no limit.
         */
        Observable<BaseEntity<List<StudentLeavePageBean>>> getData(int edit, int cursor, int limit);

        Observable<BaseEntity<List<StudentLeavePageBean>>> getCopyData(int edit, int cursor);
    }
}
