/*
 * Contract whose model loads a list of SubjectBean as an observable. The view's single callback
 * for that list defaults to doing nothing, so a view need not override it.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.SubjectBean;

import io.reactivex.Observable;

import java.util.List;

public interface TeacherPubListContract {
    interface View extends IView {
        default void getSubjectListSuccess(List<SubjectBean> grades) {

        }

    }

    interface Model extends IModel {
        Observable<BaseEntity<List<SubjectBean>>> getSubjectList();
    }
}
