/*
 * Presenter for a printing approval screen. It holds only the injected model, view and four
 * framework fields, has no request methods, and clears those four fields in onDestroy.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.home.mvp.contract.PrintingApprovalContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PrintingApprovalPresenter extends BasePresenter<PrintingApprovalContract.Model, PrintingApprovalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PrintingApprovalPresenter(PrintingApprovalContract.Model model, PrintingApprovalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the four field references. The model and view are
     * handled by BasePresenter.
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
