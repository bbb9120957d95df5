/*
 * Sets the six injected fields of a calendar presenter that already exists: four shared services,
 * the detail list and the adapter. Each static setter assigns one package-private field directly.
 * injectMembers takes one value from each provider and applies all six setters. The factory calls
 * the same setters itself after construction, so a change to the field set has to be made both
 * here and in the factory's get.
 */
package com.dalderen.app.day.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.day.mvp.adapter.CalendarInfoAdapter;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalendarPresenter_MembersInjector implements MembersInjector<CalendarPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CalendarInfoBean.newBean>> getViewProvider;

  private final Provider<CalendarInfoAdapter> calendarInfoAdapterProvider;

  /**
   * Providers are stored in the same order as the parameters of create. No value is read until
   * injectMembers runs.
   */
  public CalendarPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CalendarInfoBean.newBean>> getViewProvider,
      Provider<CalendarInfoAdapter> calendarInfoAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.getViewProvider = getViewProvider;
    this.calendarInfoAdapterProvider = calendarInfoAdapterProvider;
  }

  public static MembersInjector<CalendarPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CalendarInfoBean.newBean>> getViewProvider,
      Provider<CalendarInfoAdapter> calendarInfoAdapterProvider) {
    return new CalendarPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, getViewProvider, calendarInfoAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarPresenter instance) {
    // Each call reads all six providers once, so a repeated injection can replace the fields with
    // new instances if the providers are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter setters run last, but no setter reads another field, so the order does
    // not change the result.
    injectGetView(instance, getViewProvider.get());
    injectCalendarInfoAdapter(instance, calendarInfoAdapterProvider.get());
  }

  /**
   * The annotation names the field this setter writes, by its full class and field name.
   */
  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.CalendarPresenter.mErrorHandler")
  public static void injectMErrorHandler(CalendarPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.CalendarPresenter.mApplication")
  public static void injectMApplication(CalendarPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.CalendarPresenter.mImageLoader")
  public static void injectMImageLoader(CalendarPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.CalendarPresenter.mAppManager")
  public static void injectMAppManager(CalendarPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * getData calls size on this list first, so the list must be non-null before any detail request
   * returns.
   */
  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.CalendarPresenter.getView")
  public static void injectGetView(CalendarPresenter instance,
      List<CalendarInfoBean.newBean> getView) {
    instance.getView = getView;
  }

  /**
   * Writes the adapter that getData hands each non-empty merged list to.
   */
  @InjectedFieldSignature("com.dalderen.app.day.mvp.presenter.CalendarPresenter.calendarInfoAdapter")
  public static void injectCalendarInfoAdapter(CalendarPresenter instance,
      CalendarInfoAdapter calendarInfoAdapter) {
    instance.calendarInfoAdapter = calendarInfoAdapter;
  }
}
