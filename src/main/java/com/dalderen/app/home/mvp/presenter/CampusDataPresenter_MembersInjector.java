/*
 * Writes the six injected fields of a CampusDataPresenter that already exists. injectMembers pulls
 * one value from each stored provider and passes it to a matching static helper, and
 * CampusDataPresenter_Factory calls the same helpers right after it constructs a presenter. Each
 * helper is a direct field assignment from this package, so the fields it writes cannot be
 * private.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.CampusDataAdapter;
import com.dalderen.app.home.mvp.entity.CampusDataBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One provider per injected field; the model and view are not here because the presenter takes
 * them through its constructor.
 */
public final class CampusDataPresenter_MembersInjector implements MembersInjector<CampusDataPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CampusDataAdapter> mAdapterProvider;

  private final Provider<List<CampusDataBean>> mListProvider;

  /**
   * Only stores the providers; no dependency is created yet.
   */
  public CampusDataPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CampusDataAdapter> mAdapterProvider,
      Provider<List<CampusDataBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<CampusDataPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CampusDataAdapter> mAdapterProvider, Provider<List<CampusDataBean>> mListProvider) {
    return new CampusDataPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(CampusDataPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation string names the presenter field this helper assigns, as the class name
   * followed by the field name.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusDataPresenter.mErrorHandler")
  public static void injectMErrorHandler(CampusDataPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusDataPresenter.mApplication")
  public static void injectMApplication(CampusDataPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusDataPresenter.mImageLoader")
  public static void injectMImageLoader(CampusDataPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusDataPresenter.mAppManager")
  public static void injectMAppManager(CampusDataPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter that getData() fills; if this is null when getData() runs, getData() throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusDataPresenter.mAdapter")
  public static void injectMAdapter(CampusDataPresenter instance, CampusDataAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference the provider returns, so getData() passes that same object to the
   * adapter's replaceData().
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusDataPresenter.mList")
  public static void injectMList(CampusDataPresenter instance, List<CampusDataBean> mList) {
    instance.mList = mList;
  }
}
