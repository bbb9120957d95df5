/*
 * Fills the six injected fields of an AffairsPagePresenter that already exists, taking each value
 * from its own Provider. The constructor or create stores the providers. injectMembers then calls
 * get() on each one and passes the result to a matching public static setter, which assigns the
 * presenter's field directly. Nothing is constructed here, so the presenter must exist before
 * injectMembers runs.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.HandleAffairsPageAdapter;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairsPagePresenter_MembersInjector implements MembersInjector<AffairsPagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HandleAffairsPageAdapter> mAdapterProvider;

  /**
   * Supplies the value written to mList; Dagger matches this provider on the full generic type
   * List<HandleAffairsPageBean.ListBean>, not on List alone.
   */
  private final Provider<List<HandleAffairsPageBean.ListBean>> mListProvider;

  public AffairsPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HandleAffairsPageAdapter> mAdapterProvider,
      Provider<List<HandleAffairsPageBean.ListBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; none of the six providers is read
   * until injectMembers runs.
   */
  public static MembersInjector<AffairsPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HandleAffairsPageAdapter> mAdapterProvider,
      Provider<List<HandleAffairsPageBean.ListBean>> mListProvider) {
    return new AffairsPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Calls get() on every provider once per call, in the order error handler, application, image
   * loader, app manager, adapter, list; a provider that throws stops the sequence and leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(AffairsPagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Each setter writes one field by plain assignment, so the target field must be visible from
   * this package; the annotation names the exact field that the setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AffairsPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(AffairsPagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AffairsPagePresenter.mApplication")
  public static void injectMApplication(AffairsPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AffairsPagePresenter.mImageLoader")
  public static void injectMImageLoader(AffairsPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AffairsPagePresenter.mAppManager")
  public static void injectMAppManager(AffairsPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AffairsPagePresenter.mAdapter")
  public static void injectMAdapter(AffairsPagePresenter instance, HandleAffairsPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference as given, so the presenter shares the very same list object with
   * anything else that holds it.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AffairsPagePresenter.mList")
  public static void injectMList(AffairsPagePresenter instance,
      List<HandleAffairsPageBean.ListBean> mList) {
    instance.mList = mList;
  }
}
