/*
 * Presenter for the answer page that joins its contract Model and View through BasePresenter and
 * receives four shared services by field injection; apart from teardown it adds no behaviour of
 * its own.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.home.mvp.contract.AnswerPageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AnswerPagePresenter extends BasePresenter<AnswerPageContract.Model, AnswerPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AnswerPagePresenter(AnswerPageContract.Model model, AnswerPageContract.View rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so a finished presenter no
        // longer holds the application or its services.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
