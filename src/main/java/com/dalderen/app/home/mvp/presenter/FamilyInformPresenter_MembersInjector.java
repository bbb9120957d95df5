/*
 * Writes the six field-injected dependencies into a FamilyInformPresenter that has already been
 * constructed. injectMembers pulls one value from each provider and passes it to the matching
 * static setter. FamilyInformPresenter_Factory calls those same setters right after construction,
 * so both routes set the fields identically. Besides the shared services, two of these fields, the
 * adapter and the backing list, are the state that the presenter's paging code reads and writes,
 * and the presenter's onDestroy sets all six back to null. The setters assign package-visible
 * fields directly and do not check their arguments.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.FamilyInfoAdapter;
import com.dalderen.app.home.mvp.entity.FamilyInfoBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyInformPresenter_MembersInjector implements MembersInjector<FamilyInformPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Adapter that the presenter hands rows to and redraws after each successful page load.
   */
  private final Provider<FamilyInfoAdapter> mAdapterProvider;

  /**
   * List the presenter uses as its row store; a value injected here replaces whatever rows the
   * presenter held.
   */
  private final Provider<List<FamilyInfoBean>> mListProvider;

  public FamilyInformPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<FamilyInfoAdapter> mAdapterProvider,
      Provider<List<FamilyInfoBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Wraps the constructor and returns the result as the MembersInjector interface; no provider is
   * called yet.
   */
  public static MembersInjector<FamilyInformPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<FamilyInfoAdapter> mAdapterProvider,
      Provider<List<FamilyInfoBean>> mListProvider) {
    return new FamilyInformPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Fields are set in a fixed order. A provider that throws stops the sequence, leaving the fields
   * before it set and those after it as they were.
   */
  @Override
  public void injectMembers(FamilyInformPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.FamilyInformPresenter.mErrorHandler")
  public static void injectMErrorHandler(FamilyInformPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.FamilyInformPresenter.mApplication")
  public static void injectMApplication(FamilyInformPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.FamilyInformPresenter.mImageLoader")
  public static void injectMImageLoader(FamilyInformPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.FamilyInformPresenter.mAppManager")
  public static void injectMAppManager(FamilyInformPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.FamilyInformPresenter.mAdapter")
  public static void injectMAdapter(FamilyInformPresenter instance, FamilyInfoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Reinjecting after rows have loaded swaps in the provider's list; later getData calls then
   * clear or append to that new list.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.FamilyInformPresenter.mList")
  public static void injectMList(FamilyInformPresenter instance, List<FamilyInfoBean> mList) {
    instance.mList = mList;
  }
}
