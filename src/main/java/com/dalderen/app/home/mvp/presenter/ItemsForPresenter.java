/*
 * Activity-scoped presenter that receives its model, view and four injected collaborators and
 * issues no requests of its own; onDestroy first runs the base teardown and then drops those four
 * references.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.home.mvp.contract.ItemsForContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ItemsForPresenter extends BasePresenter<ItemsForContract.Model, ItemsForContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ItemsForPresenter(ItemsForContract.Model model, ItemsForContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After this runs, the four fields are null, so nothing should use them once the presenter is
     * destroyed.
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
