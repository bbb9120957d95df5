/*
 * Makes DayPresenter objects in two steps: construct with the model and view, then assign four
 * fields through DayPresenter_MembersInjector's static setters. Each get() asks all six providers
 * again and returns a new presenter. A single shared presenter comes only from a caching wrapper,
 * such as DoubleCheck, around this factory. create() and the constructor only store the providers,
 * and newInstance() is the construction step alone.
 */
package com.dalderen.app.day.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.day.mvp.contract.DayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DayPresenter_Factory implements Factory<DayPresenter> {
  private final Provider<DayContract.Model> modelProvider;

  private final Provider<DayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DayPresenter_Factory(
      Provider<DayContract.Model> modelProvider,
      Provider<DayContract.View> rootViewProvider,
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
  public DayPresenter get() {
    // The fields are assigned after the constructor returns, so the error handler, application,
    // image loader and app manager are still null while DayPresenter's constructor runs.
    DayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the same static setters, in the same order, as
    // DayPresenter_MembersInjector.injectMembers, so both routes leave a presenter in the same
    // state.
    DayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }
  public static DayPresenter_Factory create(
      Provider<DayContract.Model> modelProvider,
      Provider<DayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  /**
   * Skips field injection: a presenter made here keeps its four injected fields null until
   * something assigns them.
   */
  public static DayPresenter newInstance(DayContract.Model model,
      DayContract.View rootView) {
    return new DayPresenter(model, rootView);
  }
}
