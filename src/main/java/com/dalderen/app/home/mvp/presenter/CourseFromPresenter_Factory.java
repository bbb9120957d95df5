/*
 * Builds CourseFromPresenter instances for dagger. get() first constructs the presenter with a
 * model and a view taken from their providers, then writes the four injected fields through the
 * static methods of CourseFromPresenter_MembersInjector. Each get() call creates a new presenter
 * and asks all six providers for values again.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.CourseFromContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseFromPresenter_Factory implements Factory<CourseFromPresenter> {
  private final Provider<CourseFromContract.Model> modelProvider;

  private final Provider<CourseFromContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseFromPresenter_Factory(Provider<CourseFromContract.Model> modelProvider,
      Provider<CourseFromContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CourseFromPresenter get() {
    // Constructor injection has to come first, because the inject methods need an existing
    // instance. As a result, the four fields are still null while the constructor and super(model,
    // rootView) run.
    CourseFromPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CourseFromPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseFromPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseFromPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseFromPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only wraps the constructor; no provider is called until get().
   */
  public static CourseFromPresenter_Factory create(
      Provider<CourseFromContract.Model> modelProvider,
      Provider<CourseFromContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseFromPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, leaving the four injected fields null until they
   * are set separately.
   */
  public static CourseFromPresenter newInstance(CourseFromContract.Model model,
      CourseFromContract.View rootView) {
    return new CourseFromPresenter(model, rootView);
  }
}
