/*
 * Produces a fully injected AskForLeavePagePresenter on every get(). It builds the presenter from
 * the model and view providers through newInstance. It then writes the six injected fields, the
 * four services plus the adapter and the record list, using the static setters of
 * AskForLeavePagePresenter_MembersInjector. The providers are stored once, by the constructor or
 * by create, and are read only when get() runs.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.AskForLeavePageAdapter;
import com.dalderen.app.home.mvp.contract.AskForLeavePageContract;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AskForLeavePagePresenter_Factory implements Factory<AskForLeavePagePresenter> {
  private final Provider<AskForLeavePageContract.Model> modelProvider;

  private final Provider<AskForLeavePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AskForLeavePageAdapter> mAdapterProvider;

  /**
   * Supplies the list assigned to mList, which leave later clears, fills and passes to the
   * adapter.
   */
  private final Provider<List<AskForLeaveBean.PageListBean.ListBean>> mListProvider;

  public AskForLeavePagePresenter_Factory(
      Provider<AskForLeavePageContract.Model> modelProvider,
      Provider<AskForLeavePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AskForLeavePageAdapter> mAdapterProvider,
      Provider<List<AskForLeaveBean.PageListBean.ListBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public AskForLeavePagePresenter get() {
    // The model and view go into the constructor and the six field setters follow, so none of the
    // injected fields are set while the constructor body runs.
    AskForLeavePagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AskForLeavePagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AskForLeavePagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AskForLeavePagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AskForLeavePagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Adapter and list are set last; if either provider throws, get() never returns the partly
    // filled presenter.
    AskForLeavePagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AskForLeavePagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it keeps all eight providers without calling any of them.
   */
  public static AskForLeavePagePresenter_Factory create(
      Provider<AskForLeavePageContract.Model> modelProvider,
      Provider<AskForLeavePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AskForLeavePageAdapter> mAdapterProvider,
      Provider<List<AskForLeaveBean.PageListBean.ListBean>> mListProvider) {
    return new AskForLeavePagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Constructs the presenter only, leaving the adapter, list and services null, so leave needs the
   * adapter and list setters to have run first.
   */
  public static AskForLeavePagePresenter newInstance(AskForLeavePageContract.Model model,
      AskForLeavePageContract.View rootView) {
    return new AskForLeavePagePresenter(model, rootView);
  }
}
