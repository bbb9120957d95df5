/*
 * Sets the four @Inject fields of a RoomReservationPageInfoPresenter. injectMembers calls each
 * provider's get() once and passes the value to a static setter that writes the field directly.
 * The presenter's factory calls these same static setters itself without creating an injector, so
 * changing a setter changes both paths.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomReservationPageInfoPresenter_MembersInjector
    implements MembersInjector<RoomReservationPageInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; resolving happens only in injectMembers.
   */
  public RoomReservationPageInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RoomReservationPageInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoomReservationPageInfoPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Running this on a presenter the factory has already filled overwrites all four fields with
   * fresh provider values.
   */
  @Override
  public void injectMembers(RoomReservationPageInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter writes the presenter's field directly, so the field must stay non-private and this
   * class must stay in the same package; a null value is stored without a check.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPageInfoPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      RoomReservationPageInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPageInfoPresenter.mApplication")
  public static void injectMApplication(
      RoomReservationPageInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPageInfoPresenter.mImageLoader")
  public static void injectMImageLoader(
      RoomReservationPageInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPageInfoPresenter.mAppManager")
  public static void injectMAppManager(
      RoomReservationPageInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
