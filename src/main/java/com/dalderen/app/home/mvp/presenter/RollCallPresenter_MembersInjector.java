/*
 * Fills the eleven injectable fields of an existing RollCallPresenter from eleven providers, one
 * per field. injectMembers calls each provider's get() once and hands the value to a static setter
 * that assigns the matching field. The setters are public and static, so other code in the
 * injection graph can set one field without an injector instance. Nothing here checks for null:
 * whatever a provider returns is stored as is, in the order injectMembers lists the fields.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.RollCallAdapter;
import com.dalderen.app.home.mvp.adapter.RollCallInfoAdapter;
import com.dalderen.app.home.mvp.adapter.RollCallInfoStateAdapter;
import com.dalderen.app.home.mvp.entity.RollCallBean;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RollCallPresenter_MembersInjector implements MembersInjector<RollCallPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RollCallAdapter> mAdapterProvider;

  private final Provider<List<RollCallBean.ABean>> mListProvider;

  private final Provider<RollCallInfoAdapter> mAdapterInfoProvider;

  private final Provider<List<RollCallInfoBean.LBean.BBean>> mListInfoProvider;

  private final Provider<RollCallInfoStateAdapter> rAdapterProvider;

  private final Provider<List<RollCallStudentStateBean.LBean>> rListProvider;

  private final Provider<List<String>> xListProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that cannot produce its value
   * fails later, when injectMembers runs, not here.
   */
  public RollCallPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RollCallAdapter> mAdapterProvider,
      Provider<List<RollCallBean.ABean>> mListProvider,
      Provider<RollCallInfoAdapter> mAdapterInfoProvider,
      Provider<List<RollCallInfoBean.LBean.BBean>> mListInfoProvider,
      Provider<RollCallInfoStateAdapter> rAdapterProvider,
      Provider<List<RollCallStudentStateBean.LBean>> rListProvider,
      Provider<List<String>> xListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.mAdapterInfoProvider = mAdapterInfoProvider;
    this.mListInfoProvider = mListInfoProvider;
    this.rAdapterProvider = rAdapterProvider;
    this.rListProvider = rListProvider;
    this.xListProvider = xListProvider;
  }

  /**
   * Returns a new injector on every call with no caching; the parameters are in the same order as
   * the constructor's and are passed straight through.
   */
  public static MembersInjector<RollCallPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RollCallAdapter> mAdapterProvider,
      Provider<List<RollCallBean.ABean>> mListProvider,
      Provider<RollCallInfoAdapter> mAdapterInfoProvider,
      Provider<List<RollCallInfoBean.LBean.BBean>> mListInfoProvider,
      Provider<RollCallInfoStateAdapter> rAdapterProvider,
      Provider<List<RollCallStudentStateBean.LBean>> rListProvider,
      Provider<List<String>> xListProvider) {
    return new RollCallPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mListProvider,
        mAdapterInfoProvider,
        mListInfoProvider,
        rAdapterProvider,
        rListProvider,
        xListProvider);
  }

  /**
   * Each call queries every provider again, so running it twice on one presenter replaces all
   * eleven fields, including any adapters and lists the presenter already filled, with whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(RollCallPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Adapters and their lists come from separate providers; whether an adapter and the list
    // stored beside it refer to the same data depends on how those providers build them, not on
    // this class.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapterInfo(instance, mAdapterInfoProvider.get());
    injectMListInfo(instance, mListInfoProvider.get());
    injectRAdapter(instance, rAdapterProvider.get());
    injectRList(instance, rListProvider.get());
    injectXList(instance, xListProvider.get());
  }

  /**
   * Assigns the field directly from another class, which compiles only while the presenter field
   * stays non-private and this class stays in the same package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.mErrorHandler")
  public static void injectMErrorHandler(RollCallPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.mApplication")
  public static void injectMApplication(RollCallPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.mImageLoader")
  public static void injectMImageLoader(RollCallPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.mAppManager")
  public static void injectMAppManager(RollCallPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.mAdapter")
  public static void injectMAdapter(RollCallPresenter instance, RollCallAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * mList receives the List<RollCallBean.ABean> supplied by the provider; the reference is stored,
   * so later changes made through either holder of that reference are seen by both.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.mList")
  public static void injectMList(RollCallPresenter instance, List<RollCallBean.ABean> mList) {
    instance.mList = mList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.mAdapterInfo")
  public static void injectMAdapterInfo(
      RollCallPresenter instance, RollCallInfoAdapter mAdapterInfo) {
    instance.mAdapterInfo = mAdapterInfo;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.mListInfo")
  public static void injectMListInfo(
      RollCallPresenter instance, List<RollCallInfoBean.LBean.BBean> mListInfo) {
    instance.mListInfo = mListInfo;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.rAdapter")
  public static void injectRAdapter(
      RollCallPresenter instance, RollCallInfoStateAdapter rAdapter) {
    instance.rAdapter = rAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.rList")
  public static void injectRList(
      RollCallPresenter instance, List<RollCallStudentStateBean.LBean> rList) {
    instance.rList = rList;
  }

  /**
   * The last field in the order injectMembers uses; like the others it overwrites any earlier
   * value without a check.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RollCallPresenter.xList")
  public static void injectXList(RollCallPresenter instance, List<String> xList) {
    instance.xList = xList;
  }
}
