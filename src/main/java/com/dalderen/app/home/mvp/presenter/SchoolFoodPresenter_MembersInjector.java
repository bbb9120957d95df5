/*
 * Assigns the four helper fields of SchoolFoodPresenter on an instance that already exists. As an
 * object, it takes one value from each provider per injectMembers call. Its static per-field
 * methods let SchoolFoodPresenter_Factory do the same assignments directly. The writes compile
 * because the fields have package access and both classes share this package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolFoodPresenter_MembersInjector implements MembersInjector<SchoolFoodPresenter> {
  /**
   * These are providers for the injected fields only. The model and view reach the presenter
   * through its constructor instead.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SchoolFoodPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * This static entry point is the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SchoolFoodPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolFoodPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SchoolFoodPresenter instance) {
    // Each provider is asked once per call, in the same order the factory uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation string names, by its fully qualified path, the presenter field this method
   * writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolFoodPresenter.mErrorHandler")
  public static void injectMErrorHandler(SchoolFoodPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a plain assignment with no null check, so whatever the provider returned is stored.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolFoodPresenter.mApplication")
  public static void injectMApplication(SchoolFoodPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolFoodPresenter.mImageLoader")
  public static void injectMImageLoader(SchoolFoodPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolFoodPresenter.mAppManager")
  public static void injectMAppManager(SchoolFoodPresenter instance, AppManager mAppManager) {
    // This app manager is the last of the helpers set here, and the presenter's onDestroy nulls it
    // again.
    instance.mAppManager = mAppManager;
  }
}
