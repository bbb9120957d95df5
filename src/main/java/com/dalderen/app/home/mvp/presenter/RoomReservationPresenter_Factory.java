/*
 * Builds RoomReservationPresenter. get() constructs it from the model and view providers, then
 * sets its four injected fields through the static helpers of
 * RoomReservationPresenter_MembersInjector. Providers are read only inside get(), so each call
 * resolves them again and returns a new presenter.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.RoomReservationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomReservationPresenter_Factory implements Factory<RoomReservationPresenter> {
  /**
   * Model and view go to the constructor; the remaining four providers go to field injection.
   */
  private final Provider<RoomReservationContract.Model> modelProvider;

  private final Provider<RoomReservationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomReservationPresenter_Factory(
      Provider<RoomReservationContract.Model> modelProvider,
      Provider<RoomReservationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RoomReservationPresenter get() {
    // The instance must exist before its fields can be set, so the constructor runs first.
    RoomReservationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RoomReservationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RoomReservationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RoomReservationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RoomReservationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Passes the six providers through unchanged, in constructor order.
   */
  public static RoomReservationPresenter_Factory create(
      Provider<RoomReservationContract.Model> modelProvider,
      Provider<RoomReservationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoomReservationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null until something sets them.
   */
  public static RoomReservationPresenter newInstance(
      RoomReservationContract.Model model, RoomReservationContract.View rootView) {
    return new RoomReservationPresenter(model, rootView);
  }
}
