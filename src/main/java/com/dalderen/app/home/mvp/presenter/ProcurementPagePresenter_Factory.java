/*
 * Builds a fully injected ProcurementPagePresenter on each get call. It constructs the presenter
 * from a model and a view, then fills its six fields through the static methods of
 * ProcurementPagePresenter_MembersInjector. The eight providers are fixed at construction. create
 * is a static counterpart of the constructor, and newInstance builds a bare presenter without
 * consulting any provider.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.ProcurementAdapter;
import com.dalderen.app.home.mvp.contract.ProcurementPageContract;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcurementPagePresenter_Factory implements Factory<ProcurementPagePresenter> {
  private final Provider<ProcurementPageContract.Model> modelProvider;

  private final Provider<ProcurementPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The adapter and list providers feed the two objects that getData works on together: the list
  // holds the data and the adapter displays it. Both reach the presenter within the same get call.
  private final Provider<ProcurementAdapter> mAdapterProvider;

  private final Provider<List<ProcurementManagementBean>> mListProvider;

  public ProcurementPagePresenter_Factory(Provider<ProcurementPageContract.Model> modelProvider,
      Provider<ProcurementPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ProcurementAdapter> mAdapterProvider,
      Provider<List<ProcurementManagementBean>> mListProvider) {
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
  public ProcurementPagePresenter get() {
    // The model and view are drawn first because the constructor needs them, and the six field
    // values follow. Each get asks every provider once in the order written, so two presenters
    // share an adapter or a list only if that provider returns the same instance.
    ProcurementPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ProcurementPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcurementPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcurementPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProcurementPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProcurementPagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // mList is injected last, and getData relies on it. Because get returns only after this line,
    // no caller can reach a presenter from this factory before the list is set.
    ProcurementPagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  public static ProcurementPagePresenter_Factory create(
      Provider<ProcurementPageContract.Model> modelProvider,
      Provider<ProcurementPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ProcurementAdapter> mAdapterProvider,
      Provider<List<ProcurementManagementBean>> mListProvider) {
    return new ProcurementPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  public static ProcurementPagePresenter newInstance(ProcurementPageContract.Model model,
      ProcurementPageContract.View rootView) {
    // A presenter built here keeps null fields until the inject methods are called on it.
    return new ProcurementPagePresenter(model, rootView);
  }
}
