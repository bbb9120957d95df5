/*
 * Presenter for the test circle screen that only receives its collaborators and later releases
 * them. Model and view arrive through the constructor, and the four other references arrive
 * through field injection afterwards. onDestroy sets those four back to null after the base class
 * has finished its own teardown.
 */
package com.dalderen.app.circle.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.circle.mvp.contract.TestCircleContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TestCirclePresenter extends BasePresenter<TestCircleContract.Model, TestCircleContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;//图片管理器
    @Inject
    Application mApplication;

    @Inject
    public TestCirclePresenter(TestCircleContract.Model model, TestCircleContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
