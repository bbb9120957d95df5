/*
 * Builds ProcurementManagementInfoPresenter instances from eight providers. get constructs the
 * presenter with the model and view, then has ProcurementManagementInfoPresenter_MembersInjector
 * set six fields: the error handler, application, image loader, app manager and the two person
 * lists. Both list providers have the same type, List<ProcurementApprovalPersonBean>, so only
 * their parameter position tells them apart. The constructor and create both take the purchaser
 * list before the storekeeper list; swapping those arguments would still compile but would put
 * each list in the other's field. Every get call requests a value from all eight providers and
 * returns a new presenter.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcurementManagementInfoPresenter_Factory implements Factory<ProcurementManagementInfoPresenter> {
  private final Provider<ProcurementManagementInfoContract.Model> modelProvider;

  private final Provider<ProcurementManagementInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the list the presenter refills with purchasers. Whether two presenters share one list
  // object depends on what this provider returns.
  private final Provider<List<ProcurementApprovalPersonBean>> procurementPersonListProvider;

  private final Provider<List<ProcurementApprovalPersonBean>> purchaseStoreKeeperPersonListProvider;

  public ProcurementManagementInfoPresenter_Factory(
      Provider<ProcurementManagementInfoContract.Model> modelProvider,
      Provider<ProcurementManagementInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProcurementApprovalPersonBean>> procurementPersonListProvider,
      Provider<List<ProcurementApprovalPersonBean>> purchaseStoreKeeperPersonListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.procurementPersonListProvider = procurementPersonListProvider;
    this.purchaseStoreKeeperPersonListProvider = purchaseStoreKeeperPersonListProvider;
  }

  @Override
  public ProcurementManagementInfoPresenter get() {
    // Construction comes first, then field injection. The lists and framework fields are unset
    // until these six calls finish, so the presenter's methods must not run before get returns.
    ProcurementManagementInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ProcurementManagementInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcurementManagementInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcurementManagementInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProcurementManagementInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProcurementManagementInfoPresenter_MembersInjector.injectProcurementPersonList(instance, procurementPersonListProvider.get());
    ProcurementManagementInfoPresenter_MembersInjector.injectPurchaseStoreKeeperPersonList(instance, purchaseStoreKeeperPersonListProvider.get());
    return instance;
  }

  // Takes the arguments in the same order as the constructor; no provider is called here.
  public static ProcurementManagementInfoPresenter_Factory create(
      Provider<ProcurementManagementInfoContract.Model> modelProvider,
      Provider<ProcurementManagementInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProcurementApprovalPersonBean>> procurementPersonListProvider,
      Provider<List<ProcurementApprovalPersonBean>> purchaseStoreKeeperPersonListProvider) {
    return new ProcurementManagementInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, procurementPersonListProvider, purchaseStoreKeeperPersonListProvider);
  }

  // Builds a presenter without its six injected fields. A caller must inject them, as get does,
  // before using the list-loading methods, which would otherwise call clear on a null list.
  public static ProcurementManagementInfoPresenter newInstance(
      ProcurementManagementInfoContract.Model model, ProcurementManagementInfoContract.View rootView) {
    return new ProcurementManagementInfoPresenter(model, rootView);
  }
}
