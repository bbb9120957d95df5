/*
 * Writes the six injected fields of a WarrantyManagementPagePresenter that was constructed
 * elsewhere. injectMembers fetches one value from each stored provider and passes it to a static
 * setter for that field. WarrantyManagementPagePresenter_Factory calls these static setters
 * directly with its own providers, so the setters are shared by both ways of injecting. The
 * presenter's onDestroy nulls these same fields, and a later injectMembers on that object would
 * set them again.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.RepairManagementAdapter;
import com.dalderen.app.home.mvp.entity.RepairManageBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarrantyManagementPagePresenter_MembersInjector
    implements MembersInjector<WarrantyManagementPagePresenter> {
  /**
   * Held as providers so that every injectMembers call resolves fresh values instead of reusing
   * ones taken at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RepairManagementAdapter> mAdapterProvider;

  private final Provider<List<RepairManageBean.ListBean>> mListProvider;

  /**
   * Stores the providers without calling them.
   */
  public WarrantyManagementPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RepairManagementAdapter> mAdapterProvider,
      Provider<List<RepairManageBean.ListBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static entry point building the injector from the six providers, in constructor order.
   */
  public static MembersInjector<WarrantyManagementPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RepairManagementAdapter> mAdapterProvider,
      Provider<List<RepairManageBean.ListBean>> mListProvider) {
    return new WarrantyManagementPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(WarrantyManagementPagePresenter instance) {
    // One get() per provider per call, in this order; the factory's get() follows the same order.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation records the presenter field this setter targets by its fully qualified name.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(WarrantyManagementPagePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field write from the same package; a null argument is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPagePresenter.mApplication")
  public static void injectMApplication(WarrantyManagementPagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPagePresenter.mImageLoader")
  public static void injectMImageLoader(WarrantyManagementPagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPagePresenter.mAppManager")
  public static void injectMAppManager(WarrantyManagementPagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes the adapter that getData later fills with mList.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPagePresenter.mAdapter")
  public static void injectMAdapter(WarrantyManagementPagePresenter instance,
      RepairManagementAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Writes the list that getData clears, fills and passes to the adapter.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPagePresenter.mList")
  public static void injectMList(WarrantyManagementPagePresenter instance,
      List<RepairManageBean.ListBean> mList) {
    // Keeps the given list object itself, so the presenter and anyone else holding that object
    // work on the same entries.
    instance.mList = mList;
  }
}
