/*
 * Assigns the six @Inject fields of an existing SchoolNoticePresenter. injectMembers reads one
 * value from each provider and hands it to the matching static setter.
 * SchoolNoticePresenter_Factory reuses those setters directly after construction, so the fields
 * are written the same way on both paths. Each setter is a single assignment to a package-visible
 * field of the presenter.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As Dagger's MembersInjector for SchoolNoticePresenter, this class never creates a presenter; it
 * only fills fields on one it is given.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchoolNoticePresenter_MembersInjector implements MembersInjector<SchoolNoticePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SchoolNoticeAdapter> mAdapterProvider;

  private final Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider;

  // The providers are kept as passed; none is queried until injectMembers.
  public SchoolNoticePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<SchoolNoticeAdapter> mAdapterProvider,
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  // Static entry point returning a new injector over the six providers.
  public static MembersInjector<SchoolNoticePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SchoolNoticeAdapter> mAdapterProvider,
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider) {
    return new SchoolNoticePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SchoolNoticePresenter instance) {
    // Fields are filled in a fixed order, one provider call each. Calling this again replaces
    // every field with fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  // The annotation names the presenter field this setter writes. No null check is made, so a null
  // argument clears the field.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePresenter.mErrorHandler")
  public static void injectMErrorHandler(SchoolNoticePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Static so the factory can call it without an injector instance.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePresenter.mApplication")
  public static void injectMApplication(SchoolNoticePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePresenter.mImageLoader")
  public static void injectMImageLoader(SchoolNoticePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Replaces whatever AppManager the presenter held before.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePresenter.mAppManager")
  public static void injectMAppManager(SchoolNoticePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The adapter is stored exactly as given; nothing here connects it to the injected list.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePresenter.mAdapter")
  public static void injectMAdapter(SchoolNoticePresenter instance, SchoolNoticeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Stores the caller's list reference rather than a copy, so changes made through another holder
  // of the same list show up in the presenter.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePresenter.mList")
  public static void injectMList(SchoolNoticePresenter instance,
      List<SchoolNoticeBean.PageListBean.ListBean> mList) {
    instance.mList = mList;
  }
}
