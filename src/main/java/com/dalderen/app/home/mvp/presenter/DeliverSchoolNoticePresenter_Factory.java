/*
 * Supplies DeliverSchoolNoticePresenter instances to dagger. The six providers are stored at
 * construction. Each get() builds a new presenter from a model and a view, then fills its four
 * injected fields through the static methods of DeliverSchoolNoticePresenter_MembersInjector.
 * create mirrors the constructor, and newInstance gives a presenter with only its constructor
 * arguments set.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.DeliverSchoolNoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliverSchoolNoticePresenter_Factory implements Factory<DeliverSchoolNoticePresenter> {
  private final Provider<DeliverSchoolNoticeContract.Model> modelProvider;

  private final Provider<DeliverSchoolNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeliverSchoolNoticePresenter_Factory(
      Provider<DeliverSchoolNoticeContract.Model> modelProvider,
      Provider<DeliverSchoolNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeliverSchoolNoticePresenter get() {
    // Field injection follows construction, so the injected fields are null inside the
    // constructor. The order of the four later calls does not matter, since each assigns only its
    // own field.
    DeliverSchoolNoticePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DeliverSchoolNoticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeliverSchoolNoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeliverSchoolNoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DeliverSchoolNoticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory. Storing the providers calls none of them, so no
   * model or view is created until get().
   */
  public static DeliverSchoolNoticePresenter_Factory create(
      Provider<DeliverSchoolNoticeContract.Model> modelProvider,
      Provider<DeliverSchoolNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliverSchoolNoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter without using the field providers. Callers that use it directly must set
   * the injected fields themselves if the presenter needs them.
   */
  public static DeliverSchoolNoticePresenter newInstance(
      DeliverSchoolNoticeContract.Model model, DeliverSchoolNoticeContract.View rootView) {
    return new DeliverSchoolNoticePresenter(model, rootView);
  }
}
