/*
 * Sets the four injected fields of RoomReservationPresenter in one of two ways: together from
 * stored providers in injectMembers, or singly through static helpers that receive the value. The
 * factory uses the helpers right after construction. Assignment is direct, relying on the fields
 * being package-private in the same package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per injected field and reads each only when injectMembers runs.
 */
public final class RoomReservationPresenter_MembersInjector implements MembersInjector<RoomReservationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomReservationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RoomReservationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoomReservationPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Overwrites all four fields with fresh provider values on each call, including after onDestroy
   * has cleared them.
   */
  @Override
  public void injectMembers(RoomReservationPresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Names the field this helper writes. The value is assigned as given, null included.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      RoomReservationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPresenter.mApplication")
  public static void injectMApplication(RoomReservationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPresenter.mImageLoader")
  public static void injectMImageLoader(RoomReservationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPresenter.mAppManager")
  public static void injectMAppManager(RoomReservationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
