/*
 * Holds a model and view for its contract plus four injected framework references. It defines no
 * actions of its own and clears those references in onDestroy after the base class cleanup.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.home.mvp.contract.DeliverSchoolNoticeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DeliverSchoolNoticePresenter extends BasePresenter<DeliverSchoolNoticeContract.Model, DeliverSchoolNoticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DeliverSchoolNoticePresenter(DeliverSchoolNoticeContract.Model model, DeliverSchoolNoticeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; then the injected fields are nulled so no reference to the
        // application or app manager outlives the presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
