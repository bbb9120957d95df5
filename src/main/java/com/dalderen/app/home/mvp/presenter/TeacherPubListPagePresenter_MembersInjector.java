/*
 * Injects the six @Inject fields of a TeacherPubListPagePresenter that has already been built.
 * injectMembers takes one value from each stored Provider and passes it to the matching static
 * setter, and each setter assigns one package-visible field directly.
 * TeacherPubListPagePresenter_Factory reuses these static setters after its own constructor call
 * rather than creating an instance of this class. The adapter and list set here are the objects
 * the presenter's paging code updates on every successful load.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.TeacherPubListPageAdapter;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherPubListPagePresenter_MembersInjector implements MembersInjector<TeacherPubListPagePresenter> {
  // Only Providers are stored, so no value is fetched until injectMembers runs. A second call
  // fetches again and overwrites the fields.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TeacherPubListPageAdapter> mAdapterProvider;

  private final Provider<List<TeacherPubListBean>> mListProvider;

  public TeacherPubListPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TeacherPubListPageAdapter> mAdapterProvider,
      Provider<List<TeacherPubListBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<TeacherPubListPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TeacherPubListPageAdapter> mAdapterProvider,
      Provider<List<TeacherPubListBean>> mListProvider) {
    return new TeacherPubListPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // The order is fixed: error handler, application, image loader, app manager, adapter, list. If a
  // Provider throws, the fields after it keep whatever they held before.
  @Override
  public void injectMembers(TeacherPubListPagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  // The annotation names the exact field this setter writes, in the same form as for the five
  // setters that follow.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(TeacherPubListPagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListPagePresenter.mApplication")
  public static void injectMApplication(TeacherPubListPagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListPagePresenter.mImageLoader")
  public static void injectMImageLoader(TeacherPubListPagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListPagePresenter.mAppManager")
  public static void injectMAppManager(TeacherPubListPagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Writing a different adapter replaces the one the presenter refreshes on each load. Nothing
  // here ties it to the injected list.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListPagePresenter.mAdapter")
  public static void injectMAdapter(TeacherPubListPagePresenter instance,
      TeacherPubListPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The presenter keeps this exact list object and clears or appends to it in place, so any other
  // holder of the same reference sees those changes. Every success path of the presenter touches
  // the list, so a null here makes the first successful load throw.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListPagePresenter.mList")
  public static void injectMList(TeacherPubListPagePresenter instance,
      List<TeacherPubListBean> mList) {
    instance.mList = mList;
  }
}
