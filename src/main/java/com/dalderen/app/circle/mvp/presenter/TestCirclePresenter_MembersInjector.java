/*
 * Sets the four field-injected dependencies of an existing TestCirclePresenter. injectMembers
 * takes one value from each stored Provider and hands it to a static setter. Each setter writes
 * the presenter's package-private field directly, so this class and the presenter must share a
 * package. TestCirclePresenter_Factory.get() calls the same setters.
 */
package com.dalderen.app.circle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestCirclePresenter_MembersInjector implements MembersInjector<TestCirclePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TestCirclePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<TestCirclePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TestCirclePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Assumes the presenter already exists with model and view set. A second call overwrites all
   * four fields with fresh provider values, including after onDestroy has nulled them.
   */
  @Override
  public void injectMembers(TestCirclePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the field this setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.circle.mvp.presenter.TestCirclePresenter.mErrorHandler")
  public static void injectMErrorHandler(TestCirclePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field assignment with no null check, so a null from the provider leaves the field
    // null.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.presenter.TestCirclePresenter.mApplication")
  public static void injectMApplication(TestCirclePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.presenter.TestCirclePresenter.mImageLoader")
  public static void injectMImageLoader(TestCirclePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.presenter.TestCirclePresenter.mAppManager")
  public static void injectMAppManager(TestCirclePresenter instance, AppManager mAppManager) {
    // Works only while mAppManager stays visible to this package.
    instance.mAppManager = mAppManager;
  }
}
