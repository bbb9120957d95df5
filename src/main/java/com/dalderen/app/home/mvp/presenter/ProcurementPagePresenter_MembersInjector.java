/*
 * Fills the six injected fields of a ProcurementPagePresenter from providers held by this
 * injector. The constructor or create stores one provider per field, and injectMembers later asks
 * each provider for a value and writes it through the matching static inject method, in the order
 * error handler, application, image loader, app manager, adapter, list. The static methods write
 * the presenter's fields directly, so those fields must stay visible within this package. Each
 * static method can also be called on its own to set just one field.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.ProcurementAdapter;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcurementPagePresenter_MembersInjector
    implements MembersInjector<ProcurementPagePresenter> {
  /**
   * One provider is kept per field rather than its value, so every injectMembers call asks the
   * providers again instead of reusing earlier results.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProcurementAdapter> mAdapterProvider;

  private final Provider<List<ProcurementManagementBean>> mListProvider;

  public ProcurementPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProcurementAdapter> mAdapterProvider,
      Provider<List<ProcurementManagementBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor and adds no caching, so
   * two calls give two injectors over the same providers.
   */
  public static MembersInjector<ProcurementPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProcurementAdapter> mAdapterProvider,
      Provider<List<ProcurementManagementBean>> mListProvider) {
    return new ProcurementPagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mListProvider);
  }

  @Override
  public void injectMembers(ProcurementPagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Each static inject method only assigns its argument to the field, with no null check, so a
   * null value from a provider is stored as it is.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(
      ProcurementPagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementPagePresenter.mApplication")
  public static void injectMApplication(
      ProcurementPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementPagePresenter.mImageLoader")
  public static void injectMImageLoader(
      ProcurementPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementPagePresenter.mAppManager")
  public static void injectMAppManager(
      ProcurementPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementPagePresenter.mAdapter")
  public static void injectMAdapter(
      ProcurementPagePresenter instance, ProcurementAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list is stored by reference and not copied, so later changes made through the presenter's
   * field change that same list object.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementPagePresenter.mList")
  public static void injectMList(
      ProcurementPagePresenter instance, List<ProcurementManagementBean> mList) {
    instance.mList = mList;
  }
}
