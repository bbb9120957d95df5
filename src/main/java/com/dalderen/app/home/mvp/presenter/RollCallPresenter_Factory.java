/*
 * Builds RollCallPresenter instances for dependency injection. It holds thirteen providers: two
 * feed the constructor and eleven feed the fields the presenter marks with Inject. get first
 * constructs the presenter through newInstance and only then fills the fields, passing each
 * provider's value to the matching RollCallPresenter_MembersInjector method. As a result, those
 * fields are still unset while the presenter's constructor runs. create and newInstance are static
 * entry points for building the factory and a bare presenter.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.RollCallAdapter;
import com.dalderen.app.home.mvp.adapter.RollCallInfoAdapter;
import com.dalderen.app.home.mvp.adapter.RollCallInfoStateAdapter;
import com.dalderen.app.home.mvp.contract.RollCallContract;
import com.dalderen.app.home.mvp.entity.RollCallBean;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RollCallPresenter_Factory implements Factory<RollCallPresenter> {
  /**
   * The model and view providers are the only ones used for construction. The other eleven are
   * read only while get fills the fields.
   */
  private final Provider<RollCallContract.Model> modelProvider;

  private final Provider<RollCallContract.View> rootViewProvider;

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
   * Stores the providers without calling any of them, so nothing is created until get runs.
   */
  public RollCallPresenter_Factory(
      Provider<RollCallContract.Model> modelProvider,
      Provider<RollCallContract.View> rootViewProvider,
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
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public RollCallPresenter get() {
    RollCallPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    RollCallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RollCallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RollCallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RollCallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RollCallPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    RollCallPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    RollCallPresenter_MembersInjector.injectMAdapterInfo(instance, mAdapterInfoProvider.get());
    RollCallPresenter_MembersInjector.injectMListInfo(instance, mListInfoProvider.get());
    RollCallPresenter_MembersInjector.injectRAdapter(instance, rAdapterProvider.get());
    RollCallPresenter_MembersInjector.injectRList(instance, rListProvider.get());
    RollCallPresenter_MembersInjector.injectXList(instance, xListProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them straight through,
   * adding no caching of its own.
   */
  public static RollCallPresenter_Factory create(
      Provider<RollCallContract.Model> modelProvider,
      Provider<RollCallContract.View> rootViewProvider,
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
    return new RollCallPresenter_Factory(
        modelProvider,
        rootViewProvider,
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
   * Builds a presenter from only the model and view, leaving every Inject field unset until
   * something fills them.
   */
  public static RollCallPresenter newInstance(
      RollCallContract.Model model, RollCallContract.View rootView) {
    return new RollCallPresenter(model, rootView);
  }
}
