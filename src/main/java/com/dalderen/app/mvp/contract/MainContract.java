/*
 * Declares the main screen's MVP pair: the View must hand out its Activity and an RxPermissions
 * instance, and the Model returns banner data and version data as Observables.
 */
package com.dalderen.app.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.mvp.entity.HomeBannerBean;
import com.dalderen.app.mvp.entity.UpdateVersionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface MainContract {

    interface View extends IView {
        /**
         * Empty by default, so implementing it is optional.
         */
        default void getCodeSuccess(UpdateVersionBean updateVersionBean) {
        }

        Activity getActivity();

        RxPermissions getRxPermissions();
    }


    interface Model extends IModel {
        Observable<HomeBannerBean> getBanner();

        Observable<BaseEntity<UpdateVersionBean>> getVerCode();
    }
}
