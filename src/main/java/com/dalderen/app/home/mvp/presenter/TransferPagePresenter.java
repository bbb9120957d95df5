/*
 * Takes the model and view through the constructor and four framework objects as fields that are
 * filled only after construction. onDestroy lets the base class tear down first and then clears
 * those four fields.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.dalderen.app.home.mvp.contract.TransferPageContract;

/**
 * Presenter of the transfer page: its contract has no requests yet, so it only holds the
 * injected framework parts like its neighbours.
 */
@FragmentScope
public class TransferPagePresenter extends BasePresenter<TransferPageContract.Model, TransferPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TransferPagePresenter(TransferPageContract.Model model, TransferPageContract.View rootView) {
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
