/*
 * Presenter for a security-risks screen, scoped to one activity. It holds four injected helpers
 * and adds no behaviour to BasePresenter besides clearing them on destroy.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.home.mvp.contract.SecurityRisksContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SecurityRisksPresenter extends BasePresenter<SecurityRisksContract.Model, SecurityRisksContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SecurityRisksPresenter(SecurityRisksContract.Model model, SecurityRisksContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first; only then are the four injected references dropped.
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
