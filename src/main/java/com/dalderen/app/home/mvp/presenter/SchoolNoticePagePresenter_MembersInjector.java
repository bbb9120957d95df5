/*
 * Fills in the six injected fields of a SchoolNoticePagePresenter that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. SchoolNoticePagePresenter_Factory calls these same static setters with its own
 * providers, so both paths assign the fields in one order: error handler, application, image
 * loader, app manager, adapter, list. Each setter writes a field of the presenter directly, which
 * works only because those fields are reachable from this package.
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
 * As a Dagger MembersInjector, this class never constructs a presenter and has no model or view
 * provider; it only assigns fields on the instance it is handed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchoolNoticePagePresenter_MembersInjector implements MembersInjector<SchoolNoticePagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SchoolNoticeAdapter> mAdapterProvider;

  private final Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider;

  // The providers are stored as given; none is called until injectMembers runs.
  public SchoolNoticePagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SchoolNoticeAdapter> mAdapterProvider,
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  // Static entry point returning a new injector over the six providers; it is the same as calling
  // the constructor.
  public static MembersInjector<SchoolNoticePagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SchoolNoticeAdapter> mAdapterProvider,
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider) {
    return new SchoolNoticePagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SchoolNoticePagePresenter instance) {
    // Each provider is asked once per call. A second injectMembers call on the same presenter
    // overwrites all six fields with whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes. The
  // assignment has no null check, so passing null clears the field.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePagePresenter.mErrorHandler")
  public static void injectMErrorHandler(SchoolNoticePagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Plain assignment like the others; the static form lets the factory set this field without
  // holding an injector instance.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePagePresenter.mApplication")
  public static void injectMApplication(SchoolNoticePagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePagePresenter.mImageLoader")
  public static void injectMImageLoader(SchoolNoticePagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Sets the presenter's AppManager reference, replacing any value already there.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePagePresenter.mAppManager")
  public static void injectMAppManager(SchoolNoticePagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Stores the adapter reference exactly as provided; nothing here ties it to the list injected
  // below.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePagePresenter.mAdapter")
  public static void injectMAdapter(SchoolNoticePagePresenter instance,
      SchoolNoticeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The list reference itself is stored, not a copy, so later changes made through any other
  // holder of that list are visible to the presenter.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticePagePresenter.mList")
  public static void injectMList(SchoolNoticePagePresenter instance,
      List<SchoolNoticeBean.PageListBean.ListBean> mList) {
    instance.mList = mList;
  }
}
