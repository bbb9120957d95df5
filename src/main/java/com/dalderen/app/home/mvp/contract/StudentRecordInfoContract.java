/*
 * Contract for one student record. The model fetches a StudentRecordMsgBean by int id as an
 * observable, and the view takes the unwrapped bean in a single callback.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.StudentRecordMsgBean;

import io.reactivex.Observable;

public interface StudentRecordInfoContract {
    interface View extends IView {
       void studentRecordMsgBeanSuccess(StudentRecordMsgBean body);
    }

    interface Model extends IModel {
        Observable<BaseEntity<StudentRecordMsgBean>> studentRecordMsgBean(int id);
    }
}
