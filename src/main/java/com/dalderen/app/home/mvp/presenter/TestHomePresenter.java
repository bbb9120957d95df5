/*
 * Activity-scoped presenter with no behaviour of its own. It takes a model and a view through its
 * constructor, receives four framework helpers by field injection, and clears those helpers in
 * onDestroy after the base teardown.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.home.mvp.contract.TestHomeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TestHomePresenter extends BasePresenter<TestHomeContract.Model, TestHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TestHomePresenter(TestHomeContract.Model model, TestHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nulls only the injected fields; the model and view passed to the constructor are left to
     * BasePresenter.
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
