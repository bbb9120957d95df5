/*
 * Fills the four framework fields of a TestPresenter instance (error handler, Application, image
 * loader and app manager) from Dagger providers. A component gets this injector through create or
 * the constructor, with one Provider per field. After the presenter exists, the component calls
 * injectMembers, which asks each provider for a value once and passes it to the matching static
 * inject method. Each static method can also be called alone to set just one field.
 */
package com.dalderen.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call obtains the values at
   * injection time, not when this injector is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TestPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TestPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TestPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TestPresenter instance) {
    // Fields are set in this fixed order, so a provider that throws leaves the fields after it
    // unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the TestPresenter field this method writes.
   */
  @InjectedFieldSignature("com.dalderen.app.mvp.presenter.TestPresenter.mErrorHandler")
  public static void injectMErrorHandler(TestPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.presenter.TestPresenter.mApplication")
  public static void injectMApplication(TestPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.presenter.TestPresenter.mImageLoader")
  public static void injectMImageLoader(TestPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.presenter.TestPresenter.mAppManager")
  public static void injectMAppManager(TestPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
