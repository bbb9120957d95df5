/*
 * Assigns the presenter's four @Inject fields from providers. injectMembers fills all four in a
 * fixed order. The static inject methods let SchoolAlbumPresenter_Factory do the same work after
 * it has called the constructor. The assignments write the presenter's non-private fields
 * directly, so this class compiles only inside the presenter's package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolAlbumPresenter_MembersInjector implements MembersInjector<SchoolAlbumPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SchoolAlbumPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns a new injector on each call. The providers are stored, not called, until injectMembers
  // runs.
  public static MembersInjector<SchoolAlbumPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolAlbumPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Reads each provider when called and overwrites the field even if it already holds a value. The
  // order is error handler, application, image loader, app manager.
  @Override
  public void injectMembers(SchoolAlbumPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // InjectedFieldSignature names the exact field that each static method writes. Each method is a
  // single plain assignment with no null check, so a null value is stored as given.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter.mErrorHandler")
  public static void injectMErrorHandler(SchoolAlbumPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter.mApplication")
  public static void injectMApplication(SchoolAlbumPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter.mImageLoader")
  public static void injectMImageLoader(SchoolAlbumPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter.mAppManager")
  public static void injectMAppManager(SchoolAlbumPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
