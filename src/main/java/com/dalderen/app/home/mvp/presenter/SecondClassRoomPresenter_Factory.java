/*
 * Builds a SecondClassRoomPresenter for Dagger by calling its constructor with the model and view,
 * then setting its six injected fields through the static setters of
 * SecondClassRoomPresenter_MembersInjector. It holds one Provider for each dependency. Every call
 * to get reads each provider once and returns a new presenter.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.SecondClassRoomInfoSonAdapter;
import com.dalderen.app.home.mvp.contract.SecondClassRoomContract;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so callers ask for a presenter through get and never call the
 * constructor directly.
 */
public final class SecondClassRoomPresenter_Factory implements Factory<SecondClassRoomPresenter> {
  private final Provider<SecondClassRoomContract.Model> modelProvider;

  private final Provider<SecondClassRoomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SecondClassRoomInfoSonAdapter> mAdapterProvider;

  private final Provider<List<StudentInfoByBatchIdBean>> mListProvider;

  public SecondClassRoomPresenter_Factory(Provider<SecondClassRoomContract.Model> modelProvider,
      Provider<SecondClassRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecondClassRoomInfoSonAdapter> mAdapterProvider,
      Provider<List<StudentInfoByBatchIdBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public SecondClassRoomPresenter get() {
    // The constructor must run first because the field setters below need an existing instance;
    // after this, the model and view are already set through the base presenter.
    SecondClassRoomPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this fixed order: error handler, application, image loader, app manager,
    // adapter, list. The presenter's code reads none of them until a later method call.
    SecondClassRoomPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecondClassRoomPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SecondClassRoomPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SecondClassRoomPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SecondClassRoomPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SecondClassRoomPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the eight providers; no provider is read until get is
   * called.
   */
  public static SecondClassRoomPresenter_Factory create(
      Provider<SecondClassRoomContract.Model> modelProvider,
      Provider<SecondClassRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecondClassRoomInfoSonAdapter> mAdapterProvider,
      Provider<List<StudentInfoByBatchIdBean>> mListProvider) {
    return new SecondClassRoomPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  public static SecondClassRoomPresenter newInstance(SecondClassRoomContract.Model model,
      SecondClassRoomContract.View rootView) {
    return new SecondClassRoomPresenter(model, rootView);
  }
}
