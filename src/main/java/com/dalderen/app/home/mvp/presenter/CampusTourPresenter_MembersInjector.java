/*
 * Fills the injectable fields of a CampusTourPresenter from nine javax.inject Providers for a
 * dagger component. The constructor, or create, only stores the providers. injectMembers then asks
 * each provider for one value and passes it to the matching static inject method, which assigns it
 * straight to the presenter's field. Those fields must therefore be reachable from this package.
 * The static methods can also be called on their own with values already in hand, bypassing the
 * providers.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.adapter.CampusTourAdapter;
import com.dalderen.app.home.mvp.entity.CampusTourBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusTourPresenter_MembersInjector implements MembersInjector<CampusTourPresenter> {
  /**
   * Each provider field is final and set once in the constructor. Providers are consulted only
   * inside injectMembers, so building this object creates no dependency values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter and the list that backs mList come from separate providers. Nothing here makes the
   * adapter hold the same list instance that is assigned to mList; that depends on how the two
   * providers are bound.
   */
  private final Provider<CampusTourAdapter> mAdapterProvider;

  private final Provider<List<CampusTourBean>> mListProvider;

  /**
   * The declared LinkedHashMap type means the presenter receives a map that keeps its keys in
   * insertion order.
   */
  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  private final Provider<ArrayList<String>> showPicturesListProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  public CampusTourPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CampusTourAdapter> mAdapterProvider,
      Provider<List<CampusTourBean>> mListProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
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
   * Takes the same parameters as the constructor but returns the MembersInjector interface, so
   * callers do not depend on this concrete class.
   */
  public static MembersInjector<CampusTourPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CampusTourAdapter> mAdapterProvider,
      Provider<List<CampusTourBean>> mListProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new CampusTourPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider, mMapProvider, showPicturesListProvider, showPicturesAdapterProvider);
  }

  @Override
  public void injectMembers(CampusTourPresenter instance) {
    // Calls get() on every provider once per injectMembers call. Whether two calls yield the same
    // object depends on each provider's binding. The nine assignments are independent, so their
    // order carries no meaning.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMMap(instance, mMapProvider.get());
    injectShowPicturesList(instance, showPicturesListProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
  }

  /**
   * Each static inject method carries the full name of the field it writes. It assigns whatever it
   * is given, so a null argument simply clears the field.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusTourPresenter.mErrorHandler")
  public static void injectMErrorHandler(CampusTourPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusTourPresenter.mApplication")
  public static void injectMApplication(CampusTourPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusTourPresenter.mImageLoader")
  public static void injectMImageLoader(CampusTourPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusTourPresenter.mAppManager")
  public static void injectMAppManager(CampusTourPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusTourPresenter.mAdapter")
  public static void injectMAdapter(CampusTourPresenter instance, CampusTourAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusTourPresenter.mList")
  public static void injectMList(CampusTourPresenter instance, List<CampusTourBean> mList) {
    instance.mList = mList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusTourPresenter.mMap")
  public static void injectMMap(CampusTourPresenter instance,
      LinkedHashMap<String, CommonUpLoadImageBean> mMap) {
    instance.mMap = mMap;
  }

  /**
   * showPicturesList and showPicturesAdapter are injected separately from mList and mAdapter,
   * giving the presenter a second list and adapter pair.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusTourPresenter.showPicturesList")
  public static void injectShowPicturesList(CampusTourPresenter instance,
      ArrayList<String> showPicturesList) {
    instance.showPicturesList = showPicturesList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusTourPresenter.showPicturesAdapter")
  public static void injectShowPicturesAdapter(CampusTourPresenter instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }
}
