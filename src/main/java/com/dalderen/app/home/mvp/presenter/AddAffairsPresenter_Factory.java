/*
 * Builds AddAffairsPresenter for Dagger. get() creates the presenter from the model and view
 * providers, then fills its nine injected fields through AddAffairsPresenter_MembersInjector
 * before returning it. Every call to get() asks each provider again and constructs a new
 * presenter.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.adapter.HandleAffairsReadAdapter;
import com.dalderen.app.home.mvp.contract.AddAffairsContract;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAffairsPresenter_Factory implements Factory<AddAffairsPresenter> {
  /**
   * One provider for each constructor argument and each injected field, kept for later get()
   * calls.
   */
  private final Provider<AddAffairsContract.Model> modelProvider;

  private final Provider<AddAffairsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  private final Provider<ArrayList<String>> showPicturesListProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  private final Provider<List<HandleAffairsInfoListBean>> handleAffairsInfoListBeansProvider;

  private final Provider<HandleAffairsReadAdapter> handleAffairsReadAdapterProvider;

  /**
   * Only stores the providers; none of them is called, and nothing is created until get() runs.
   */
  public AddAffairsPresenter_Factory(
      Provider<AddAffairsContract.Model> modelProvider,
      Provider<AddAffairsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<List<HandleAffairsInfoListBean>> handleAffairsInfoListBeansProvider,
      Provider<HandleAffairsReadAdapter> handleAffairsReadAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mMapProvider = mMapProvider;
    this.showPicturesListProvider = showPicturesListProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
    this.handleAffairsInfoListBeansProvider = handleAffairsInfoListBeansProvider;
    this.handleAffairsReadAdapterProvider = handleAffairsReadAdapterProvider;
  }

  @Override
  public AddAffairsPresenter get() {
    // The constructor receives only the model and the view, so every other field stays null until
    // the injector calls below have run.
    AddAffairsPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are injected in their declaration order, one provider lookup each.
    AddAffairsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddAffairsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddAffairsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddAffairsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddAffairsPresenter_MembersInjector.injectMMap(instance, mMapProvider.get());
    AddAffairsPresenter_MembersInjector.injectShowPicturesList(instance, showPicturesListProvider.get());
    AddAffairsPresenter_MembersInjector.injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    AddAffairsPresenter_MembersInjector.injectHandleAffairsInfoListBeans(instance, handleAffairsInfoListBeansProvider.get());
    AddAffairsPresenter_MembersInjector.injectHandleAffairsReadAdapter(instance, handleAffairsReadAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static AddAffairsPresenter_Factory create(
      Provider<AddAffairsContract.Model> modelProvider,
      Provider<AddAffairsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<List<HandleAffairsInfoListBean>> handleAffairsInfoListBeansProvider,
      Provider<HandleAffairsReadAdapter> handleAffairsReadAdapterProvider) {
    return new AddAffairsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mMapProvider,
        showPicturesListProvider,
        showPicturesAdapterProvider,
        handleAffairsInfoListBeansProvider,
        handleAffairsReadAdapterProvider);
  }

  /**
   * Builds a presenter without field injection; a caller that uses this directly must fill the
   * fields itself, or they stay null.
   */
  public static AddAffairsPresenter newInstance(
      AddAffairsContract.Model model, AddAffairsContract.View rootView) {
    return new AddAffairsPresenter(model, rootView);
  }
}
