/*
 * Writes the six injected fields of an existing EnrollmentManagePresenter: the four framework
 * objects, plus the adapter and backing list that getData fills. Each field has its own Provider.
 * injectMembers reads every provider once and passes each value to a static setter that assigns
 * one field. EnrollmentManagePresenter_Factory calls the same static setters right after it
 * constructs the presenter. Both routes therefore set the fields in the same way and the same
 * order.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.EnrollmentManageAdapter;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnrollmentManagePresenter_MembersInjector implements MembersInjector<EnrollmentManagePresenter> {
  /**
   * The providers are kept instead of their values, so repeated injectMembers calls ask the
   * providers again each time.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These two providers decide which adapter and which list the presenter updates. getData changes
   * exactly the objects they return.
   */
  private final Provider<EnrollmentManageAdapter> mAdapterProvider;

  private final Provider<List<EnrollmentManageBean.ListBean>> mListProvider;

  public EnrollmentManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EnrollmentManageAdapter> mAdapterProvider,
      Provider<List<EnrollmentManageBean.ListBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Plain static wrapper around the constructor, with no checks on its arguments.
   */
  public static MembersInjector<EnrollmentManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EnrollmentManageAdapter> mAdapterProvider,
      Provider<List<EnrollmentManageBean.ListBean>> mListProvider) {
    return new EnrollmentManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(EnrollmentManagePresenter instance) {
    // Values are fetched and assigned one at a time in this fixed order. If a provider throws, the
    // fields before it are already set and those after it keep their old values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.EnrollmentManagePresenter.mErrorHandler")
  public static void injectMErrorHandler(EnrollmentManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.EnrollmentManagePresenter.mApplication")
  public static void injectMApplication(EnrollmentManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.EnrollmentManagePresenter.mImageLoader")
  public static void injectMImageLoader(EnrollmentManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.EnrollmentManagePresenter.mAppManager")
  public static void injectMAppManager(EnrollmentManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter setter and the list setter are independent. Calling only one of them leaves the
   * other field unchanged.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.EnrollmentManagePresenter.mAdapter")
  public static void injectMAdapter(EnrollmentManagePresenter instance,
      EnrollmentManageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the provided list by reference. Later clear and addAll calls in getData therefore act
   * on whatever list this provider returned, and anyone else holding that list sees the changes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.EnrollmentManagePresenter.mList")
  public static void injectMList(EnrollmentManagePresenter instance,
      List<EnrollmentManageBean.ListBean> mList) {
    instance.mList = mList;
  }
}
