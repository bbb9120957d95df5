/*
 * Builds a SchoolNoticeAddPresenter on request from nine providers. get() constructs the presenter
 * from the model and view providers through newInstance. It then fills the presenter's seven
 * injected fields through the static setters of SchoolNoticeAddPresenter_MembersInjector, so every
 * field is in place before the instance is returned. The constructor and create only store the
 * providers, and nothing is resolved until get() runs.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticeAddPresenter_Factory implements Factory<SchoolNoticeAddPresenter> {
  // Each provider is asked once per get() call; whether it hands back a shared or a new object is
  // up to the provider.
  private final Provider<SchoolNoticeAddContract.Model> modelProvider;

  private final Provider<SchoolNoticeAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  private final Provider<ArrayList<String>> showPicturesListProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  public SchoolNoticeAddPresenter_Factory(Provider<SchoolNoticeAddContract.Model> modelProvider,
      Provider<SchoolNoticeAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mMapProvider = mMapProvider;
    this.showPicturesListProvider = showPicturesListProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
  }

  @Override
  public SchoolNoticeAddPresenter get() {
    // Constructor arguments come first and field setters after, so the presenter's constructor
    // runs while its injected fields are still null.
    SchoolNoticeAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this fixed order, the same order injectMembers in the members injector
    // uses.
    SchoolNoticeAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolNoticeAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolNoticeAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolNoticeAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SchoolNoticeAddPresenter_MembersInjector.injectMMap(instance, mMapProvider.get());
    SchoolNoticeAddPresenter_MembersInjector.injectShowPicturesList(instance, showPicturesListProvider.get());
    SchoolNoticeAddPresenter_MembersInjector.injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    return instance;
  }

  // Static entry point that only wraps the providers; no provider is called here.
  public static SchoolNoticeAddPresenter_Factory create(
      Provider<SchoolNoticeAddContract.Model> modelProvider,
      Provider<SchoolNoticeAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new SchoolNoticeAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mMapProvider, showPicturesListProvider, showPicturesAdapterProvider);
  }

  // Creates a presenter with only its constructor arguments; its fields stay unset unless the
  // caller injects them, as get() does.
  public static SchoolNoticeAddPresenter newInstance(SchoolNoticeAddContract.Model model,
      SchoolNoticeAddContract.View rootView) {
    return new SchoolNoticeAddPresenter(model, rootView);
  }
}
