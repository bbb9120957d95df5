/*
 * Builds WarrantyManagementPresenter instances for Dagger. It holds one Provider for each of the
 * two constructor arguments and each of the twelve @Inject fields. get() first constructs the
 * presenter from the model and view, then sets every injected field through
 * WarrantyManagementPresenter_MembersInjector. create is the static way to wire all fourteen
 * providers in. newInstance only calls the constructor, so a presenter made that way keeps null
 * fields until something injects them.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.entity.TimeBean;
import com.dalderen.app.home.mvp.contract.WarrantyManagementContract;
import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarrantyManagementPresenter_Factory implements Factory<WarrantyManagementPresenter> {
  // Every provider field is final, set once in the constructor, and read once on each get() call.
  private final Provider<WarrantyManagementContract.Model> modelProvider;

  private final Provider<WarrantyManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the path-to-upload map that the presenter's upload and id methods share.
  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  private final Provider<List<WarrantyRepairAuditorsBean>> warrantyRepairAuditorsBeansProvider;

  private final Provider<List<WarrantyManagementInfoBean.RepairManBean>> repairManBeansProvider;

  private final Provider<List<WarrantyRepairTypeBean>> warrantyRepairTypeBeansProvider;

  private final Provider<ArrayList<String>> attachmentsProvider;

  private final Provider<List<TimeBean>> mTimeListProvider;

  private final Provider<TimeAdapter> mTimeAdapterProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  // Only stores the providers and calls none of them, so no dependency is built until get() runs.
  public WarrantyManagementPresenter_Factory(
      Provider<WarrantyManagementContract.Model> modelProvider,
      Provider<WarrantyManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<List<WarrantyRepairAuditorsBean>> warrantyRepairAuditorsBeansProvider,
      Provider<List<WarrantyManagementInfoBean.RepairManBean>> repairManBeansProvider,
      Provider<List<WarrantyRepairTypeBean>> warrantyRepairTypeBeansProvider,
      Provider<ArrayList<String>> attachmentsProvider,
      Provider<List<TimeBean>> mTimeListProvider,
      Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mMapProvider = mMapProvider;
    this.warrantyRepairAuditorsBeansProvider = warrantyRepairAuditorsBeansProvider;
    this.repairManBeansProvider = repairManBeansProvider;
    this.warrantyRepairTypeBeansProvider = warrantyRepairTypeBeansProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.mTimeListProvider = mTimeListProvider;
    this.mTimeAdapterProvider = mTimeAdapterProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
  }

  // Fields are set after construction, so the presenter constructor must not rely on them. It only
  // passes model and view to super. Each call asks every provider once, so whether instances are
  // shared between presenters depends on the providers' own scoping.
  @Override
  public WarrantyManagementPresenter get() {
    // Model and view come first because they are constructor arguments; everything else is set
    // afterwards.
    WarrantyManagementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectMMap(instance, mMapProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectWarrantyRepairAuditorsBeans(instance, warrantyRepairAuditorsBeansProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectRepairManBeans(instance, repairManBeansProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectWarrantyRepairTypeBeans(instance, warrantyRepairTypeBeansProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectAttachments(instance, attachmentsProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectMTimeList(instance, mTimeListProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectMTimeAdapter(instance, mTimeAdapterProvider.get());
    WarrantyManagementPresenter_MembersInjector.injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    return instance;
  }

  // Takes the same fourteen providers in the same order as the constructor and passes them
  // straight to it.
  public static WarrantyManagementPresenter_Factory create(
      Provider<WarrantyManagementContract.Model> modelProvider,
      Provider<WarrantyManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<List<WarrantyRepairAuditorsBean>> warrantyRepairAuditorsBeansProvider,
      Provider<List<WarrantyManagementInfoBean.RepairManBean>> repairManBeansProvider,
      Provider<List<WarrantyRepairTypeBean>> warrantyRepairTypeBeansProvider,
      Provider<ArrayList<String>> attachmentsProvider,
      Provider<List<TimeBean>> mTimeListProvider,
      Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new WarrantyManagementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mMapProvider, warrantyRepairAuditorsBeansProvider, repairManBeansProvider, warrantyRepairTypeBeansProvider, attachmentsProvider, mTimeListProvider, mTimeAdapterProvider, showPicturesAdapterProvider);
  }

  // Builds a bare presenter with only model and view; get() layers field injection on top of this.
  public static WarrantyManagementPresenter newInstance(
      WarrantyManagementContract.Model model, WarrantyManagementContract.View rootView) {
    return new WarrantyManagementPresenter(model, rootView);
  }
}
