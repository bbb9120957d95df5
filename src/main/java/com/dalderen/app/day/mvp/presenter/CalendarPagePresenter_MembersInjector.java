/*
 * Fills the four injected fields of a calendar page presenter that already exists. Each static
 * setter assigns one package-private field directly. injectMembers reads one value from each
 * provider and applies the setters in a fixed order, while the factory calls the same setters
 * itself rather than going through injectMembers.
 */
package com.dalderen.app.day.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalendarPagePresenter_MembersInjector implements MembersInjector<CalendarPagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs, so each injection takes
   * a fresh value from every provider.
   */
  public CalendarPagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CalendarPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CalendarPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CalendarPagePresenter instance) {
    // The order here does not change the result, because the four setters write separate fields
    // and read nothing back.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes. Direct assignment works
   * because this class is in the presenter's package and the field has default access.
   */
  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.CalendarPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(CalendarPagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.CalendarPagePresenter.mApplication")
  public static void injectMApplication(CalendarPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.CalendarPagePresenter.mImageLoader")
  public static void injectMImageLoader(CalendarPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.CalendarPagePresenter.mAppManager")
  public static void injectMAppManager(CalendarPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
