/*
 * Sets the seven injected fields of a SchoolNoticeAddPresenter that already exists. injectMembers
 * pulls one value from each stored provider and passes it to the matching static inject method,
 * which writes straight into the field. SchoolNoticeAddPresenter_Factory.get() calls the same
 * static methods, so both paths set the fields the same way. Constructor arguments such as the
 * model and view are not handled here.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticeAddPresenter_MembersInjector implements MembersInjector<SchoolNoticeAddPresenter> {
  // Providers are stored at construction and not called until injectMembers runs, once each per
  // injection.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  private final Provider<ArrayList<String>> showPicturesListProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  public SchoolNoticeAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    // Providers are kept as passed; a null provider fails only when injectMembers calls get() on
    // it.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mMapProvider = mMapProvider;
    this.showPicturesListProvider = showPicturesListProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
  }

  // Static entry point that only wraps the providers.
  public static MembersInjector<SchoolNoticeAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new SchoolNoticeAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mMapProvider, showPicturesListProvider, showPicturesAdapterProvider);
  }

  // Order is error handler, application, image loader, app manager, upload map, picture list,
  // adapter; any value already in one of these fields is overwritten.
  @Override
  public void injectMembers(SchoolNoticeAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMMap(instance, mMapProvider.get());
    injectShowPicturesList(instance, showPicturesListProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
  }

  // The annotation records the fully qualified name of the field written below. The direct write
  // works because the presenter declares its injected fields without an access modifier and both
  // classes share a package.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter.mErrorHandler")
  public static void injectMErrorHandler(SchoolNoticeAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter.mApplication")
  public static void injectMApplication(SchoolNoticeAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter.mImageLoader")
  public static void injectMImageLoader(SchoolNoticeAddPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter.mAppManager")
  public static void injectMAppManager(SchoolNoticeAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter.mMap")
  public static void injectMMap(SchoolNoticeAddPresenter instance,
      LinkedHashMap<String, CommonUpLoadImageBean> mMap) {
    // The presenter keeps this exact map instance, so the uploads it records land in whatever map
    // the provider supplied.
    instance.mMap = mMap;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter.showPicturesList")
  public static void injectShowPicturesList(SchoolNoticeAddPresenter instance,
      ArrayList<String> showPicturesList) {
    instance.showPicturesList = showPicturesList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter.showPicturesAdapter")
  public static void injectShowPicturesAdapter(SchoolNoticeAddPresenter instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }
}
