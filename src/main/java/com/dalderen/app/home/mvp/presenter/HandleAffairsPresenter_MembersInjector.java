/*
 * Fills the four field-injected services of a HandleAffairsPresenter that already exists: error
 * handler, application, image loader and app manager. injectMembers takes one value from each
 * provider and routes it through the matching static setter. HandleAffairsPresenter_Factory uses
 * those same setters after construction, so both paths produce the same field state. The setters
 * can write the fields directly because this class shares the presenter's package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HandleAffairsPresenter_MembersInjector implements MembersInjector<HandleAffairsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HandleAffairsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; the providers are stored but not
   * called.
   */
  public static MembersInjector<HandleAffairsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HandleAffairsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Fields are set one after another in a fixed order. A throwing provider leaves the earlier
   * fields written and the rest unchanged, and a second call replaces each field with new provider
   * values.
   */
  @Override
  public void injectMembers(HandleAffairsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation identifies the presenter field written by this setter, which stores its
   * argument as given, null included.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HandleAffairsPresenter.mErrorHandler")
  public static void injectMErrorHandler(HandleAffairsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HandleAffairsPresenter.mApplication")
  public static void injectMApplication(HandleAffairsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HandleAffairsPresenter.mImageLoader")
  public static void injectMImageLoader(HandleAffairsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HandleAffairsPresenter.mAppManager")
  public static void injectMAppManager(HandleAffairsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
