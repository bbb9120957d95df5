/*
 * Builds a CampusTourPresenter for Dagger in two stages. newInstance runs the @Inject constructor
 * with the model and view, then get() fills nine fields through the static inject methods of
 * CampusTourPresenter_MembersInjector. Every get() asks each provider again and returns a new
 * presenter. Any reuse of one presenter within an activity, as the class's @ActivityScope calls
 * for, must come from code that caches the result of get().
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.adapter.CampusTourAdapter;
import com.dalderen.app.home.mvp.contract.CampusTourContract;
import com.dalderen.app.home.mvp.entity.CampusTourBean;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class CampusTourPresenter_Factory implements Factory<CampusTourPresenter> {
  /**
   * The first two providers feed the constructor; the other nine feed field injection.
   */
  private final Provider<CampusTourContract.Model> modelProvider;

  private final Provider<CampusTourContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CampusTourAdapter> mAdapterProvider;

  private final Provider<List<CampusTourBean>> mListProvider;

  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  private final Provider<ArrayList<String>> showPicturesListProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  /**
   * Only stores the providers; nothing is created until get() runs.
   */
  public CampusTourPresenter_Factory(Provider<CampusTourContract.Model> modelProvider,
      Provider<CampusTourContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CampusTourAdapter> mAdapterProvider, Provider<List<CampusTourBean>> mListProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.mMapProvider = mMapProvider;
    this.showPicturesListProvider = showPicturesListProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
  }

  /**
   * Supplies a fully injected presenter on each call.
   */
  @Override
  public CampusTourPresenter get() {
    // The constructor runs before any field is set, so the CampusTourPresenter constructor and the
    // BasePresenter constructor it calls see every injected field as null. The fields are then
    // written in the order shown. If a provider throws, the fields after it stay unset and no
    // presenter is returned.
    CampusTourPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CampusTourPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusTourPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusTourPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusTourPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CampusTourPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    CampusTourPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    CampusTourPresenter_MembersInjector.injectMMap(instance, mMapProvider.get());
    CampusTourPresenter_MembersInjector.injectShowPicturesList(instance, showPicturesListProvider.get());
    CampusTourPresenter_MembersInjector.injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    return instance;
  }

  /**
   * Takes the eleven providers in constructor order, model and view first.
   */
  public static CampusTourPresenter_Factory create(
      Provider<CampusTourContract.Model> modelProvider,
      Provider<CampusTourContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CampusTourAdapter> mAdapterProvider, Provider<List<CampusTourBean>> mListProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new CampusTourPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider, mMapProvider, showPicturesListProvider, showPicturesAdapterProvider);
  }

  /**
   * Constructs the presenter without field injection, for callers that inject the fields
   * themselves. Until they do, all nine injected fields are null.
   */
  public static CampusTourPresenter newInstance(CampusTourContract.Model model,
      CampusTourContract.View rootView) {
    return new CampusTourPresenter(model, rootView);
  }
}
