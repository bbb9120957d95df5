/*
 * Fills the six field-injected dependencies of an existing CirclePresenter. injectMembers pulls
 * one value from each stored Provider and passes it to a static setter. Those setters assign the
 * presenter's package-private fields directly, which is why this class must stay in the
 * presenter's package. CirclePresenter_Factory.get() reuses the same setters, so both paths write
 * the fields in the same order.
 */
package com.dalderen.app.circle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.circle.mvp.adapter.CircleAdapter;
import com.dalderen.app.circle.mvp.entity.CircleBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CirclePresenter_MembersInjector implements MembersInjector<CirclePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CircleAdapter> mAdapterProvider;

  private final Provider<List<CircleBean>> mListProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public CirclePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CircleAdapter> mAdapterProvider,
      Provider<List<CircleBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CirclePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CircleAdapter> mAdapterProvider,
      Provider<List<CircleBean>> mListProvider) {
    return new CirclePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mListProvider);
  }

  /**
   * Works on a presenter that was built elsewhere and does not call the constructor, so model and
   * view must already be set. Calling it twice replaces every field with new values from the
   * providers.
   */
  @Override
  public void injectMembers(CirclePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the field this setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.circle.mvp.presenter.CirclePresenter.mErrorHandler")
  public static void injectMErrorHandler(CirclePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment works only while mErrorHandler is not private; making it private breaks
    // compilation here and in the setters below.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.presenter.CirclePresenter.mApplication")
  public static void injectMApplication(CirclePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.presenter.CirclePresenter.mImageLoader")
  public static void injectMImageLoader(CirclePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.presenter.CirclePresenter.mAppManager")
  public static void injectMAppManager(CirclePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.presenter.CirclePresenter.mAdapter")
  public static void injectMAdapter(CirclePresenter instance, CircleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.presenter.CirclePresenter.mList")
  public static void injectMList(CirclePresenter instance, List<CircleBean> mList) {
    // Assigns the provided list object itself, not a copy, so initData and anything else holding
    // that list see the same contents.
    instance.mList = mList;
  }
}
