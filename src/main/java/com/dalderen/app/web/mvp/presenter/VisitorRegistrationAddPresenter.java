/*
 * Presenter that passes the contract's model and view to BasePresenter through its constructor and
 * receives an error handler, app manager, image loader and Application by field injection.
 */
package com.dalderen.app.web.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.web.mvp.contract.VisitorRegistrationAddContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VisitorRegistrationAddPresenter extends BasePresenter<VisitorRegistrationAddContract.Model, VisitorRegistrationAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public VisitorRegistrationAddPresenter(VisitorRegistrationAddContract.Model model, VisitorRegistrationAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first while the fields are still set; after the four assignments
        // below, any later use of these fields would see null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
