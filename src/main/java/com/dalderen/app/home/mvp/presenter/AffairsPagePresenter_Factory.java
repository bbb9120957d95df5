/*
 * Creates AffairsPagePresenter instances for Dagger. get builds the presenter from the model and
 * view providers, then fills six fields, including the adapter and the item list, through the
 * static setters of AffairsPagePresenter_MembersInjector. Every get call queries all eight
 * providers again and returns a new presenter, because the factory keeps only its providers.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.HandleAffairsPageAdapter;
import com.dalderen.app.home.mvp.contract.AffairsPageContract;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairsPagePresenter_Factory implements Factory<AffairsPagePresenter> {
  private final Provider<AffairsPageContract.Model> modelProvider;

  private final Provider<AffairsPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HandleAffairsPageAdapter> mAdapterProvider;

  /**
   * The list and adapter come from separate providers. Whether the presenter's mList and the
   * adapter share data depends on what these providers return, since the presenter passes mList to
   * the adapter on each successful load.
   */
  private final Provider<List<HandleAffairsPageBean.ListBean>> mListProvider;

  public AffairsPagePresenter_Factory(
      Provider<AffairsPageContract.Model> modelProvider,
      Provider<AffairsPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HandleAffairsPageAdapter> mAdapterProvider,
      Provider<List<HandleAffairsPageBean.ListBean>> mListProvider) {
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
  public AffairsPagePresenter get() {
    // The constructor runs first and the fields are set afterwards, so the injected adapter and
    // list are still null while AffairsPagePresenter's constructor and super(model, rootView) run.
    AffairsPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AffairsPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AffairsPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AffairsPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AffairsPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter's getData reads mAdapter and mList, so it must not be called before these two
    // setters have run.
    AffairsPagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AffairsPagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Stores the eight providers in constructor order without calling any of them.
   */
  public static AffairsPagePresenter_Factory create(
      Provider<AffairsPageContract.Model> modelProvider,
      Provider<AffairsPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HandleAffairsPageAdapter> mAdapterProvider,
      Provider<List<HandleAffairsPageBean.ListBean>> mListProvider) {
    return new AffairsPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Calls only the constructor, so the six injected fields, including mAdapter and mList, stay
   * null until injected.
   */
  public static AffairsPagePresenter newInstance(AffairsPageContract.Model model, AffairsPageContract.View rootView) {
    return new AffairsPagePresenter(model, rootView);
  }
}
