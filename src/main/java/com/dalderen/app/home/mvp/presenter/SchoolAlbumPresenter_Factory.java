/*
 * Builds SchoolAlbumPresenter for Dagger. It calls the constructor with the model and the view,
 * then fills the four injected fields through the static methods of
 * SchoolAlbumPresenter_MembersInjector. create wraps the six providers, and get reads them on
 * every call.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.SchoolAlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolAlbumPresenter_Factory implements Factory<SchoolAlbumPresenter> {
  private final Provider<SchoolAlbumContract.Model> modelProvider;

  private final Provider<SchoolAlbumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public SchoolAlbumPresenter_Factory(
      Provider<SchoolAlbumContract.Model> modelProvider,
      Provider<SchoolAlbumContract.View> rootViewProvider,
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
   * Each call builds a new presenter and asks every provider for a value again; this class caches
   * nothing. Field injection happens only after the constructor returns, so the four fields are
   * still null while it runs. The injection order is error handler, application, image loader, app
   * manager.
   */
  @Override
  public SchoolAlbumPresenter get() {
    SchoolAlbumPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SchoolAlbumPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolAlbumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolAlbumPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolAlbumPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SchoolAlbumPresenter_Factory create(
      Provider<SchoolAlbumContract.Model> modelProvider,
      Provider<SchoolAlbumContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolAlbumPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The four injected fields stay null unless the members injector is
   * applied afterwards.
   */
  public static SchoolAlbumPresenter newInstance(
      SchoolAlbumContract.Model model, SchoolAlbumContract.View rootView) {
    return new SchoolAlbumPresenter(model, rootView);
  }
}
