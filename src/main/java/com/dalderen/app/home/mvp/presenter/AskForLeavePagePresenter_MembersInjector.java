/*
 * Writes the six injected fields of an AskForLeavePagePresenter that already exists: first the
 * error handler, application, image loader and app manager, then the adapter and the list of leave
 * records. The constructor or create keeps one Provider per field. injectMembers calls get() on
 * each in that order and passes the result to a public static setter, which assigns the field
 * directly. AskForLeavePagePresenter_Factory calls the same static setters after constructing a
 * presenter, so either path fills the fields identically.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.AskForLeavePageAdapter;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AskForLeavePagePresenter_MembersInjector implements MembersInjector<AskForLeavePagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AskForLeavePageAdapter> mAdapterProvider;

  /**
   * Provider for the record list, matched on its full generic type
   * List<AskForLeaveBean.PageListBean.ListBean>.
   */
  private final Provider<List<AskForLeaveBean.PageListBean.ListBean>> mListProvider;

  public AskForLeavePagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AskForLeavePageAdapter> mAdapterProvider,
      Provider<List<AskForLeaveBean.PageListBean.ListBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Same result as the constructor; no provider is read until injectMembers runs.
   */
  public static MembersInjector<AskForLeavePagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AskForLeavePageAdapter> mAdapterProvider,
      Provider<List<AskForLeaveBean.PageListBean.ListBean>> mListProvider) {
    return new AskForLeavePagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Each call asks every provider again, so a second call overwrites all six fields; the first
   * provider that throws stops the rest.
   */
  @Override
  public void injectMembers(AskForLeavePagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Plain field assignment from the same package; the annotation names the field this setter
   * writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePagePresenter.mErrorHandler")
  public static void injectMErrorHandler(AskForLeavePagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePagePresenter.mApplication")
  public static void injectMApplication(AskForLeavePagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePagePresenter.mImageLoader")
  public static void injectMImageLoader(AskForLeavePagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePagePresenter.mAppManager")
  public static void injectMAppManager(AskForLeavePagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter that leave fills and refreshes after each page loads.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePagePresenter.mAdapter")
  public static void injectMAdapter(AskForLeavePagePresenter instance,
      AskForLeavePageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Keeps the list reference itself; leave clears and appends to this object, so any other holder
   * of the same list sees those changes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePagePresenter.mList")
  public static void injectMList(AskForLeavePagePresenter instance,
      List<AskForLeaveBean.PageListBean.ListBean> mList) {
    instance.mList = mList;
  }
}
