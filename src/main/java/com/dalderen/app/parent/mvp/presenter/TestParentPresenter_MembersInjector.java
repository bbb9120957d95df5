/*
 * Fills the four injected fields of a TestParentPresenter (error handler, Application, image
 * loader and app manager) from providers held since construction. create is a static factory that
 * only forwards to the constructor. injectMembers pulls one value from each provider, in that
 * fixed order, and hands it to the matching static setter. The setters are public and static, so
 * other injection code can set a single field without a MembersInjector instance.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestParentPresenter_MembersInjector implements MembersInjector<TestParentPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a fresh object or a shared one depends on how each provider is bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TestParentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TestParentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TestParentPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls get() on each provider once per call; if a provider throws, the exception propagates and
   * the fields after it in this order stay unset.
   */
  @Override
  public void injectMembers(TestParentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the assignment does no
   * null check, so a null handler is stored as is.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.TestParentPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      TestParentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.TestParentPresenter.mApplication")
  public static void injectMApplication(TestParentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.TestParentPresenter.mImageLoader")
  public static void injectMImageLoader(TestParentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.TestParentPresenter.mAppManager")
  public static void injectMAppManager(TestParentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
