/*
 * Model for paging family notices as a list of FamilyInfoBean inside BaseEntity; the View adds no
 * callbacks beyond IView.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.FamilyInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface FamilyInformContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<FamilyInfoBean>>> getData(int page, int limit);
    }
}
