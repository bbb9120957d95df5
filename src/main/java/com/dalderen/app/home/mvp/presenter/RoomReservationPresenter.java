/*
 * Presenter for an activity-scoped screen that holds its model, its view and four injected
 * services and makes no requests of its own. On destroy it releases those services.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.home.mvp.contract.RoomReservationContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RoomReservationPresenter extends BasePresenter<RoomReservationContract.Model, RoomReservationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public RoomReservationPresenter(RoomReservationContract.Model model, RoomReservationContract.View rootView) {
        super(model, rootView);

    }

    /**
     * The base teardown runs first, then the four injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
