/*
 * Model for one paged enrollment list, filtered by an int type given after page and limit; the
 * View adds nothing to IView.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;

import io.reactivex.Observable;

public interface EnrollmentManageContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<EnrollmentManageBean>> getData(int page, int limit, int type);
    }
}
