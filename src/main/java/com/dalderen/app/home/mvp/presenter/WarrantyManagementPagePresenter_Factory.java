/*
 * Builds WarrantyManagementPagePresenter instances by constructor injection followed by field
 * injection. get() creates the presenter from the model and view providers through newInstance. It
 * then writes the six injected fields through the static setters of
 * WarrantyManagementPagePresenter_MembersInjector. Every get() call builds a new presenter and
 * calls every provider once; this class itself caches nothing.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.RepairManagementAdapter;
import com.dalderen.app.home.mvp.contract.WarrantyManagementPageContract;
import com.dalderen.app.home.mvp.entity.RepairManageBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarrantyManagementPagePresenter_Factory
    implements Factory<WarrantyManagementPagePresenter> {
  /**
   * Supplies the model argument of the presenter's constructor.
   */
  private final Provider<WarrantyManagementPageContract.Model> modelProvider;

  /**
   * Supplies the view argument of the presenter's constructor.
   */
  private final Provider<WarrantyManagementPageContract.View> rootViewProvider;

  /**
   * These six field providers match, in type and order, those of the MembersInjector whose static
   * setters get() uses.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RepairManagementAdapter> mAdapterProvider;

  private final Provider<List<RepairManageBean.ListBean>> mListProvider;

  /**
   * Only stores the eight providers; no get() is called until this factory's own get().
   */
  public WarrantyManagementPagePresenter_Factory(
      Provider<WarrantyManagementPageContract.Model> modelProvider,
      Provider<WarrantyManagementPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RepairManagementAdapter> mAdapterProvider,
      Provider<List<RepairManageBean.ListBean>> mListProvider) {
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
  public WarrantyManagementPagePresenter get() {
    // The constructor runs before any field is set, so the six injected fields are still null
    // inside it; the shown constructor only passes model and view to the base class.
    WarrantyManagementPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the MembersInjector's static setters directly, so no MembersInjector instance is needed
    // here; the order matches its injectMembers.
    WarrantyManagementPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarrantyManagementPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarrantyManagementPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WarrantyManagementPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WarrantyManagementPagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    WarrantyManagementPagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    // The returned presenter has all six fields set from this call's provider values.
    return instance;
  }

  /**
   * Static entry point taking the same eight providers, in the same order, as the constructor.
   */
  public static WarrantyManagementPagePresenter_Factory create(
      Provider<WarrantyManagementPageContract.Model> modelProvider,
      Provider<WarrantyManagementPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RepairManagementAdapter> mAdapterProvider,
      Provider<List<RepairManageBean.ListBean>> mListProvider) {
    return new WarrantyManagementPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Calls the constructor only, without field injection; a caller using it alone must set the
   * fields, such as mList and mAdapter, before getData runs.
   */
  public static WarrantyManagementPagePresenter newInstance(
      WarrantyManagementPageContract.Model model, WarrantyManagementPageContract.View rootView) {
    return new WarrantyManagementPagePresenter(model, rootView);
  }
}
