/*
 * Assigns four fields of an already constructed DayPresenter. injectMembers pulls one value from
 * each stored provider and hands it to the matching static setter. DayPresenter_Factory calls
 * those same setters directly, so the field writing lives in one place. The setters assign the
 * fields directly, which needs those fields to be reachable from this package, and they store
 * whatever they receive, null included.
 */
package com.dalderen.app.day.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DayPresenter_MembersInjector implements MembersInjector<DayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DayPresenter_MembersInjector(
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
   * Does the same as the constructor, but returns the object as the MembersInjector interface.
   */
  public static MembersInjector<DayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  /**
   * Calls get() on every provider each time, so injecting one presenter twice overwrites its
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(DayPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }
  /**
   * The annotation records the fully qualified field this setter assigns; keep the string in step
   * if that field is renamed or moved.
   */
  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.DayPresenter.mErrorHandler")
  public static void injectMErrorHandler(DayPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.DayPresenter.mApplication")
  public static void injectMApplication(DayPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.DayPresenter.mImageLoader")
  public static void injectMImageLoader(DayPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.DayPresenter.mAppManager")
  public static void injectMAppManager(DayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
