// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import com.dalderen.app.home.mvp.contract.TransferPageContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import javax.inject.Inject;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class TransferPagePresenter_MembersInjector {
  /**
   * Private constructor: no instances, static use only.
   */
  private TransferPagePresenter_MembersInjector() {
  }

  /**
   * Direct field write, so the field must stay visible to this package; the annotation carries the
   * field's full name, and a null argument leaves the field in the same state onDestroy leaves it
   * in.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TransferPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(TransferPagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TransferPagePresenter.mAppManager")
  public static void injectMAppManager(TransferPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TransferPagePresenter.mImageLoader")
  public static void injectMImageLoader(TransferPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The last of the four setters; the factory calls it after the other three, though none of them
   * depends on another.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TransferPagePresenter.mApplication")
  public static void injectMApplication(TransferPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
