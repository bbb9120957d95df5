/*
 * Contract whose model can fetch either a list of VisitorRegistrationBean from getData or a single
 * one from getPath. The view has only a default no-op callback for the single bean.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;

import io.reactivex.Observable;

import java.util.List;

public interface VisitorRegistrationContract {
    interface View extends IView {
        default void getPathSuccess(VisitorRegistrationBean body) {
        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<VisitorRegistrationBean>>> getData();

        Observable<BaseEntity<VisitorRegistrationBean>> getPath();
    }
}
