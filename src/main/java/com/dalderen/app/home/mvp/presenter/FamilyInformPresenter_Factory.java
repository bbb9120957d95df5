/*
 * Creates FamilyInformPresenter instances. get() builds the presenter from the model and view
 * providers, then writes its six injected fields through FamilyInformPresenter_MembersInjector's
 * static setters. Those fields include the adapter and the backing list. The presenter's getData
 * reads and writes both mAdapter and mList, so a presenter obtained only through newInstance is
 * not ready for paging until those fields are injected. Each call to get() calls every provider's
 * get() once, so whether two presenters share the same list or adapter is decided by the
 * providers' bindings, not here.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.FamilyInfoAdapter;
import com.dalderen.app.home.mvp.contract.FamilyInformContract;
import com.dalderen.app.home.mvp.entity.FamilyInfoBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyInformPresenter_Factory implements Factory<FamilyInformPresenter> {
  private final Provider<FamilyInformContract.Model> modelProvider;

  private final Provider<FamilyInformContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that getData fills and tells to redraw.
   */
  private final Provider<FamilyInfoAdapter> mAdapterProvider;

  /**
   * Supplies the list that getData clears, appends to and hands to the adapter.
   */
  private final Provider<List<FamilyInfoBean>> mListProvider;

  public FamilyInformPresenter_Factory(Provider<FamilyInformContract.Model> modelProvider,
      Provider<FamilyInformContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<FamilyInfoAdapter> mAdapterProvider,
      Provider<List<FamilyInfoBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Constructor arguments come first, then the fields in order: error handler, application, image
   * loader, app manager, adapter, list. A provider that throws leaves the later fields unset.
   */
  @Override
  public FamilyInformPresenter get() {
    FamilyInformPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FamilyInformPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FamilyInformPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FamilyInformPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FamilyInformPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FamilyInformPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FamilyInformPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; no provider is called at this point.
   */
  public static FamilyInformPresenter_Factory create(
      Provider<FamilyInformContract.Model> modelProvider,
      Provider<FamilyInformContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<FamilyInfoAdapter> mAdapterProvider,
      Provider<List<FamilyInfoBean>> mListProvider) {
    return new FamilyInformPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Sets only the constructor arguments; the six injected fields are left for the caller, as get()
   * fills them right after this call.
   */
  public static FamilyInformPresenter newInstance(FamilyInformContract.Model model,
      FamilyInformContract.View rootView) {
    return new FamilyInformPresenter(model, rootView);
  }
}
