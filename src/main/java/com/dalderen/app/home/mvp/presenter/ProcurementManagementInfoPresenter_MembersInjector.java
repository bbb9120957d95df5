/*
 * Fills the six injectable fields of an existing ProcurementManagementInfoPresenter from Dagger
 * providers that are fixed when this injector is built. injectMembers takes one value from each
 * provider and passes it to the matching static inject method. Each of those methods writes the
 * field directly, which compiles only because the presenter's fields are not private and sit in
 * this package. The static methods can also be called on their own, so a factory can construct the
 * presenter first and then reuse them for field injection. The two person-list providers share one
 * type and are told apart only by their @Named qualifiers.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcurementManagementInfoPresenter_MembersInjector implements MembersInjector<ProcurementManagementInfoPresenter> {
  // Each provider field is final and set once by the constructor. A provider is asked for one
  // value per injectMembers call, so whether the same instance comes back each time depends on how
  // that provider is bound.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // This has the same generic type as purchaseStoreKeeperPersonListProvider, so the compiler
  // cannot catch the two being passed in swapped order to the constructor or to create. Parameter
  // order is the only thing that keeps each list on its own field.
  private final Provider<List<ProcurementApprovalPersonBean>> procurementPersonListProvider;

  private final Provider<List<ProcurementApprovalPersonBean>> purchaseStoreKeeperPersonListProvider;

  public ProcurementManagementInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProcurementApprovalPersonBean>> procurementPersonListProvider,
      Provider<List<ProcurementApprovalPersonBean>> purchaseStoreKeeperPersonListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.procurementPersonListProvider = procurementPersonListProvider;
    this.purchaseStoreKeeperPersonListProvider = purchaseStoreKeeperPersonListProvider;
  }

  // Static entry point that does the same as the constructor. The argument order must match the
  // parameter list exactly: the first four arguments have distinct types, but the last two do not.
  public static MembersInjector<ProcurementManagementInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProcurementApprovalPersonBean>> procurementPersonListProvider,
      Provider<List<ProcurementApprovalPersonBean>> purchaseStoreKeeperPersonListProvider) {
    return new ProcurementManagementInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, procurementPersonListProvider, purchaseStoreKeeperPersonListProvider);
  }

  @Override
  public void injectMembers(ProcurementManagementInfoPresenter instance) {
    // Fields are set one at a time in this order. If a provider's get throws, the earlier fields
    // are already set and the later ones keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectProcurementPersonList(instance, procurementPersonListProvider.get());
    injectPurchaseStoreKeeperPersonList(instance, purchaseStoreKeeperPersonListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementInfoPresenter.mErrorHandler")
  public static void injectMErrorHandler(ProcurementManagementInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementInfoPresenter.mApplication")
  public static void injectMApplication(ProcurementManagementInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementInfoPresenter.mImageLoader")
  public static void injectMImageLoader(ProcurementManagementInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementInfoPresenter.mAppManager")
  public static void injectMAppManager(ProcurementManagementInfoPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The @Named value records the qualifier that selects which list binding this field receives.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementInfoPresenter.procurementPersonList")
  @Named("procurementPersonList")
  public static void injectProcurementPersonList(ProcurementManagementInfoPresenter instance,
      List<ProcurementApprovalPersonBean> procurementPersonList) {
    instance.procurementPersonList = procurementPersonList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementInfoPresenter.purchaseStoreKeeperPersonList")
  @Named("purchaseStoreKeeperPersonList")
  public static void injectPurchaseStoreKeeperPersonList(ProcurementManagementInfoPresenter instance,
      List<ProcurementApprovalPersonBean> purchaseStoreKeeperPersonList) {
    instance.purchaseStoreKeeperPersonList = purchaseStoreKeeperPersonList;
  }
}
