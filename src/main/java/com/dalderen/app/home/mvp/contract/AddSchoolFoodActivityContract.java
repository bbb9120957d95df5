/*
 * Model for saving a new food entry or updating one, both from the same PostAddFood bean; the View
 * adds no callbacks beyond IView.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.model.postBean.PostAddFood;

import io.reactivex.Observable;

public interface AddSchoolFoodActivityContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity>  saveFood(PostAddFood data);

        Observable<BaseEntity>  updateFood(PostAddFood data);
    }
}
