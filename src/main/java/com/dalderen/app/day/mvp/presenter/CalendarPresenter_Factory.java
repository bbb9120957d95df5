/*
 * Builds calendar presenters from eight providers. The model and view go to the constructor; then
 * the four shared services, the detail list and its adapter are set as fields through the members
 * injector's static setters. The constructor and create take the providers in one fixed order that
 * callers must match. Whether two presenters share a list or adapter depends only on how those two
 * providers are scoped.
 */
package com.dalderen.app.day.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.day.mvp.adapter.CalendarInfoAdapter;
import com.dalderen.app.day.mvp.contract.CalendarContract;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  private final Provider<CalendarContract.Model> modelProvider;

  private final Provider<CalendarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list the presenter reuses for each detail response.
   */
  private final Provider<List<CalendarInfoBean.newBean>> getViewProvider;

  /**
   * Supplies the adapter that receives the merged list.
   */
  private final Provider<CalendarInfoAdapter> calendarInfoAdapterProvider;

  public CalendarPresenter_Factory(Provider<CalendarContract.Model> modelProvider,
      Provider<CalendarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CalendarInfoBean.newBean>> getViewProvider,
      Provider<CalendarInfoAdapter> calendarInfoAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.getViewProvider = getViewProvider;
    this.calendarInfoAdapterProvider = calendarInfoAdapterProvider;
  }

  @Override
  public CalendarPresenter get() {
    // Each get call asks every provider again and builds a new presenter.
    CalendarPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CalendarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CalendarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CalendarPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CalendarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // getData's success callback uses the list and adapter without checks, so both must be set
    // before it runs; this method sets them before returning.
    CalendarPresenter_MembersInjector.injectGetView(instance, getViewProvider.get());
    CalendarPresenter_MembersInjector.injectCalendarInfoAdapter(instance, calendarInfoAdapterProvider.get());
    return instance;
  }

  public static CalendarPresenter_Factory create(Provider<CalendarContract.Model> modelProvider,
      Provider<CalendarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CalendarInfoBean.newBean>> getViewProvider,
      Provider<CalendarInfoAdapter> calendarInfoAdapterProvider) {
    // create only stores the providers; none is asked for a value until get runs.
    return new CalendarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, getViewProvider, calendarInfoAdapterProvider);
  }

  /**
   * newInstance skips field setting, so the six injected fields stay null until the setters are
   * called.
   */
  public static CalendarPresenter newInstance(CalendarContract.Model model,
      CalendarContract.View rootView) {
    return new CalendarPresenter(model, rootView);
  }
}
