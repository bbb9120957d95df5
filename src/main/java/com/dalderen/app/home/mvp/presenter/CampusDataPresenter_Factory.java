/*
 * Builds CampusDataPresenter objects for Dagger. get() constructs the presenter from a model and a
 * view, then sets six fields through the static helpers of CampusDataPresenter_MembersInjector in
 * a fixed order. Each get() call asks every provider again, so sharing of the adapter or list
 * across presenters is decided by the provider bindings. create() wraps providers into a new
 * factory, and newInstance() runs only the constructor.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.CampusDataAdapter;
import com.dalderen.app.home.mvp.contract.CampusDataContract;
import com.dalderen.app.home.mvp.entity.CampusDataBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Eight providers: two for constructor arguments and six for injected fields.
 */
public final class CampusDataPresenter_Factory implements Factory<CampusDataPresenter> {
  private final Provider<CampusDataContract.Model> modelProvider;

  private final Provider<CampusDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CampusDataAdapter> mAdapterProvider;

  private final Provider<List<CampusDataBean>> mListProvider;

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public CampusDataPresenter_Factory(Provider<CampusDataContract.Model> modelProvider,
      Provider<CampusDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CampusDataAdapter> mAdapterProvider, Provider<List<CampusDataBean>> mListProvider) {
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
  public CampusDataPresenter get() {
    // The constructor must run before any field can be written into the instance.
    CampusDataPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CampusDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list arrive from separate providers; getData() later copies the list
    // into this adapter.
    CampusDataPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    CampusDataPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    // A null from any provider is stored as is, since the helpers do not check their arguments.
    return instance;
  }

  /**
   * Static entry point that passes the providers straight to the constructor in the same order,
   * without calling any of them.
   */
  public static CampusDataPresenter_Factory create(Provider<CampusDataContract.Model> modelProvider,
      Provider<CampusDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CampusDataAdapter> mAdapterProvider, Provider<List<CampusDataBean>> mListProvider) {
    return new CampusDataPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Runs the constructor alone, leaving the six injected fields at Java's default null.
   */
  public static CampusDataPresenter newInstance(CampusDataContract.Model model,
      CampusDataContract.View rootView) {
    return new CampusDataPresenter(model, rootView);
  }
}
