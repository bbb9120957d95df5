/*
 * Builds calendar page presenters on demand and keeps one provider per dependency. It passes the
 * model and view to the constructor, then sets the four injected fields through the members
 * injector's static setters. The constructor and create take the same six providers in the same
 * order, so callers must keep the sequence: model, view, error handler, application, image loader,
 * app manager.
 */
package com.dalderen.app.day.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.day.mvp.contract.CalendarPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalendarPagePresenter_Factory implements Factory<CalendarPagePresenter> {
  private final Provider<CalendarPageContract.Model> modelProvider;

  private final Provider<CalendarPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CalendarPagePresenter_Factory(Provider<CalendarPageContract.Model> modelProvider, Provider<CalendarPageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CalendarPagePresenter get() {
    // Each call asks every provider again, so whether a presenter shares its model or view with
    // earlier ones depends on how those providers are scoped.
    CalendarPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so the constructor body cannot use these
    // four fields.
    CalendarPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CalendarPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CalendarPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CalendarPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CalendarPagePresenter_Factory create(
      Provider<CalendarPageContract.Model> modelProvider,
      Provider<CalendarPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CalendarPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor; the fields stay null until the injector's setters are called, as
   * get does.
   */
  public static CalendarPagePresenter newInstance(CalendarPageContract.Model model,
      CalendarPageContract.View rootView) {
    return new CalendarPagePresenter(model, rootView);
  }
}
