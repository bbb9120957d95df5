/*
 * Sets the five injectable fields of an existing ProcurementManagementPresenter, using providers
 * supplied once at construction. injectMembers draws one value from each provider and routes it
 * through a static inject method that assigns the field directly, so the presenter's fields must
 * be visible within the package. ProcurementManagementPresenter_Factory calls the same static
 * methods after constructing a presenter, so a change to how a field is injected here affects both
 * paths.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes", 
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcurementManagementPresenter_MembersInjector implements MembersInjector<ProcurementManagementPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the list that the presenter later clears and refills with fetched approval people.
  // Its inject method has no qualifier, so it receives the plain
  // List<ProcurementApprovalPersonBean> binding.
  private final Provider<List<ProcurementApprovalPersonBean>> appOverListProvider;

  public ProcurementManagementPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProcurementApprovalPersonBean>> appOverListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.appOverListProvider = appOverListProvider;
  }

  public static MembersInjector<ProcurementManagementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProcurementApprovalPersonBean>> appOverListProvider) {
    return new ProcurementManagementPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, appOverListProvider);
  }

  // Each assignment happens before the next provider is asked. A failure in any provider's get
  // therefore leaves the earlier fields set and the later ones untouched.
  @Override
  public void injectMembers(ProcurementManagementPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAppOverList(instance, appOverListProvider.get());
  }

  // The annotation names its target field by the full class path. Renaming the field in the
  // presenter means this string and the assignment below must change together.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementPresenter.mErrorHandler")
  public static void injectMErrorHandler(ProcurementManagementPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementPresenter.mApplication")
  public static void injectMApplication(ProcurementManagementPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementPresenter.mImageLoader")
  public static void injectMImageLoader(ProcurementManagementPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementPresenter.mAppManager")
  public static void injectMAppManager(ProcurementManagementPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Stores the list object itself, so the presenter's later clear and addAll calls act on exactly
  // the instance this provider returned.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ProcurementManagementPresenter.appOverList")
  public static void injectAppOverList(ProcurementManagementPresenter instance,
      List<ProcurementApprovalPersonBean> appOverList) {
    instance.appOverList = appOverList;
  }
}
