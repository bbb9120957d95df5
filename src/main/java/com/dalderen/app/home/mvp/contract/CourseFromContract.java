/*
 * The Model fetches a CourseFormDataBean, but the View receives a LinkedList of
 * CourseFormNewDataBean and a type string, so results are converted between them.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.CourseFormDataBean;
import com.dalderen.app.home.mvp.entity.CourseFormNewDataBean;

import io.reactivex.Observable;

import java.util.LinkedList;

public interface CourseFromContract {

    interface View extends IView {
        /**
         * Has no default body, so every View implementer must provide it.
         */
        void getDataSuccess(LinkedList<CourseFormNewDataBean> response,String type);
    }

    interface Model extends IModel {
        Observable<BaseEntity<CourseFormDataBean>> getData();
    }
}
