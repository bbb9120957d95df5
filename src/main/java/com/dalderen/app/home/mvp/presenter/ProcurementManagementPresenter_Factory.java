/*
 * Builds a fully injected ProcurementManagementPresenter on each get call. It constructs the
 * presenter with a model and a view, then fills the five injected fields through the static
 * methods of ProcurementManagementPresenter_MembersInjector. The constructor arguments and field
 * values come from seven providers fixed at construction. newInstance constructs a presenter
 * without touching any provider, and create is a static counterpart of the constructor.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.ProcurementManagementContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;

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
public final class ProcurementManagementPresenter_Factory implements Factory<ProcurementManagementPresenter> {
  private final Provider<ProcurementManagementContract.Model> modelProvider;

  private final Provider<ProcurementManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // This is the only dependency outside the framework. Each get passes whatever list this provider
  // returns straight to the presenter's appOverList, which the presenter later clears and refills.
  private final Provider<List<ProcurementApprovalPersonBean>> appOverListProvider;

  public ProcurementManagementPresenter_Factory(
      Provider<ProcurementManagementContract.Model> modelProvider,
      Provider<ProcurementManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProcurementApprovalPersonBean>> appOverListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.appOverListProvider = appOverListProvider;
  }

  // Construction comes before field injection because the fields belong to the object newInstance
  // returns. The providers are asked in the order written, one value each per call. So two get
  // calls produce two presenters, and they share field values only if a provider returns the same
  // instance each time.
  @Override
  public ProcurementManagementPresenter get() {
    ProcurementManagementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ProcurementManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcurementManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcurementManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProcurementManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProcurementManagementPresenter_MembersInjector.injectAppOverList(instance, appOverListProvider.get());
    return instance;
  }

  public static ProcurementManagementPresenter_Factory create(
      Provider<ProcurementManagementContract.Model> modelProvider,
      Provider<ProcurementManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProcurementApprovalPersonBean>> appOverListProvider) {
    return new ProcurementManagementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, appOverListProvider);
  }

  // Calls the @Inject constructor directly, so the presenter's fields stay null until the inject
  // methods run.
  public static ProcurementManagementPresenter newInstance(
      ProcurementManagementContract.Model model, ProcurementManagementContract.View rootView) {
    return new ProcurementManagementPresenter(model, rootView);
  }
}
