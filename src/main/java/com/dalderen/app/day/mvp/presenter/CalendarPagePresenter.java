/*
 * Presenter for the calendar page: it holds the page's model and view through the base presenter
 * and gets four shared services by field injection after it is built. It adds no requests of its
 * own.
 */
package com.dalderen.app.day.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.day.mvp.contract.CalendarPageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CalendarPagePresenter extends BasePresenter<CalendarPageContract.Model, CalendarPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CalendarPagePresenter(CalendarPageContract.Model model, CalendarPageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Then the injected references are dropped, so a destroyed
        // presenter no longer holds the application or the services.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
