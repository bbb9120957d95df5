/*
 * Fills the four injected fields of a DeliverSchoolNoticePresenter that already exists, with one
 * Provider for each field. injectMembers asks each provider for a value and hands it to the
 * matching static setter. It does this in a fixed order: error handler, application, image loader,
 * app manager. Each static setter writes one field and nothing else, so callers that build the
 * presenter another way can call the setters on their own.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliverSchoolNoticePresenter_MembersInjector implements MembersInjector<DeliverSchoolNoticePresenter> {
  /**
   * The providers are stored instead of their values, so each injectMembers call asks every
   * provider again. Whether that returns a new or shared object depends on the provider's scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeliverSchoolNoticePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point used in place of the constructor. It does no checks, so a null provider
   * only shows up as an exception when injectMembers calls get on it.
   */
  public static MembersInjector<DeliverSchoolNoticePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliverSchoolNoticePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeliverSchoolNoticePresenter instance) {
    // Each value is fetched and written before the next provider is asked. If a provider throws,
    // the fields before it are already set and the ones after it are left as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the target field by its full path. The assignment writes straight to that
   * field, so the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.DeliverSchoolNoticePresenter.mErrorHandler")
  public static void injectMErrorHandler(DeliverSchoolNoticePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.DeliverSchoolNoticePresenter.mApplication")
  public static void injectMApplication(DeliverSchoolNoticePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.DeliverSchoolNoticePresenter.mImageLoader")
  public static void injectMImageLoader(DeliverSchoolNoticePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.DeliverSchoolNoticePresenter.mAppManager")
  public static void injectMAppManager(DeliverSchoolNoticePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
