// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import com.dalderen.app.home.mvp.contract.TestHomeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import javax.inject.Inject;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Holds only static setters, one for each injected field of TestHomePresenter; whatever builds the
 * presenter calls them after its constructor has run, passing what its providers give.
 */
public final class TestHomePresenter_MembersInjector {
  /**
   * Private, so the class is never instantiated and every entry point is static.
   */
  private TestHomePresenter_MembersInjector() {
  }

  /**
   * Writes the field straight onto the instance, so the field must stay visible to this package;
   * the annotation names the exact field it fills.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TestHomePresenter.mErrorHandler")
  public static void injectMErrorHandler(TestHomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TestHomePresenter.mAppManager")
  public static void injectMAppManager(TestHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TestHomePresenter.mImageLoader")
  public static void injectMImageLoader(TestHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same pattern for the Application; there is no null check, so a null argument just leaves the
   * field null.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TestHomePresenter.mApplication")
  public static void injectMApplication(TestHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
