/*
 * Creates RoomReservationPageInfoPresenter instances. get() builds the presenter through its
 * constructor from the model and view providers, then fills its four @Inject fields through the
 * static setters of RoomReservationPageInfoPresenter_MembersInjector. Each get() call builds a new
 * presenter and queries every provider again.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomReservationPageInfoPresenter_Factory
    implements Factory<RoomReservationPageInfoPresenter> {
  private final Provider<RoomReservationPageInfoContract.Model> modelProvider;

  private final Provider<RoomReservationPageInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none of them is called until get().
   */
  public RoomReservationPageInfoPresenter_Factory(
      Provider<RoomReservationPageInfoContract.Model> modelProvider,
      Provider<RoomReservationPageInfoContract.View> rootViewProvider,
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

  /**
   * Runs the constructor first and sets the fields afterwards, so the presenter's four injected
   * fields are null while its constructor runs and are all set by the time it is returned.
   */
  @Override
  public RoomReservationPageInfoPresenter get() {
    RoomReservationPageInfoPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    RoomReservationPageInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RoomReservationPageInfoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RoomReservationPageInfoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RoomReservationPageInfoPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory each call; the parameter order matches the constructor's.
   */
  public static RoomReservationPageInfoPresenter_Factory create(
      Provider<RoomReservationPageInfoContract.Model> modelProvider,
      Provider<RoomReservationPageInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoomReservationPageInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the returned presenter's mErrorHandler, mApplication,
   * mImageLoader and mAppManager stay null until something injects them.
   */
  public static RoomReservationPageInfoPresenter newInstance(
      RoomReservationPageInfoContract.Model model,
      RoomReservationPageInfoContract.View rootView) {
    return new RoomReservationPageInfoPresenter(model, rootView);
  }
}
