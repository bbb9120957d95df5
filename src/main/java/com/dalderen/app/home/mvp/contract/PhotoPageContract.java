/*
 * Model that loads a list of PhotoPageBean in BaseEntity for one string value; the View declares
 * nothing beyond IView.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;

import io.reactivex.Observable;

import java.util.List;

public interface PhotoPageContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<PhotoPageBean>>> getImageData(String value);
    }
}
