/*
 * Fills the injectable fields of a WarrantyManagementPresenter after it has been built, using
 * Dagger's MembersInjector contract. The instance keeps one Provider per field. injectMembers
 * pulls a value from each provider and passes it to a matching static setter that writes the
 * presenter's field directly. The static setters can also be called on their own to set a single
 * field. Because the setters assign the fields from outside the presenter class, those fields
 * cannot be private.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.entity.TimeBean;
import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarrantyManagementPresenter_MembersInjector implements MembersInjector<WarrantyManagementPresenter> {
  // Providers are only stored here and are resolved in injectMembers. Whether two presenters share
  // one handler depends on how the provider is scoped, not on this class.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The map type is a LinkedHashMap rather than a plain Map, so the presenter receives a map that
  // iterates in insertion order, keyed by string, with upload image beans as values.
  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  private final Provider<List<WarrantyRepairAuditorsBean>> warrantyRepairAuditorsBeansProvider;

  // The element type is the RepairManBean class nested in WarrantyManagementInfoBean, not a
  // separate top-level bean.
  private final Provider<List<WarrantyManagementInfoBean.RepairManBean>> repairManBeansProvider;

  private final Provider<List<WarrantyRepairTypeBean>> warrantyRepairTypeBeansProvider;

  // The declared type is the concrete ArrayList, so the provider must supply exactly that type and
  // not any other List.
  private final Provider<ArrayList<String>> attachmentsProvider;

  private final Provider<List<TimeBean>> mTimeListProvider;

  private final Provider<TimeAdapter> mTimeAdapterProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  // Stores the twelve providers without calling get() on any of them. No value exists until
  // injectMembers runs, and nothing here checks for null providers.
  public WarrantyManagementPresenter_MembersInjector(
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

  // Static factory that passes its arguments, in the same order, straight to the constructor and
  // returns the result as the MembersInjector interface.
  public static MembersInjector<WarrantyManagementPresenter> create(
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
    return new WarrantyManagementPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mMapProvider, warrantyRepairAuditorsBeansProvider, repairManBeansProvider, warrantyRepairTypeBeansProvider, attachmentsProvider, mTimeListProvider, mTimeAdapterProvider, showPicturesAdapterProvider);
  }

  // Each provider's get() is evaluated just before its own setter, in declaration order. If one
  // get() throws, the fields set before it stay set and the later ones keep their old values. For
  // example, if the auditors provider throws, the four framework fields and mMap are already
  // written, but repairManBeans through showPicturesAdapter are not.
  @Override
  public void injectMembers(WarrantyManagementPresenter instance) {
    // The four framework-level fields (error handler, application, image loader, app manager) are
    // written first, before the screen-specific lists and adapters.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The image map, the three bean lists and the attachments list are each taken from their
    // providers. The presenter therefore gets whatever instance the provider returns, possibly
    // shared, not a copy made here.
    injectMMap(instance, mMapProvider.get());
    injectWarrantyRepairAuditorsBeans(instance, warrantyRepairAuditorsBeansProvider.get());
    injectRepairManBeans(instance, repairManBeansProvider.get());
    injectWarrantyRepairTypeBeans(instance, warrantyRepairTypeBeansProvider.get());
    injectAttachments(instance, attachmentsProvider.get());
    injectMTimeList(instance, mTimeListProvider.get());
    // The time list and the time adapter come from separate providers. Any link between the
    // adapter and that list has to be made by the providers or the presenter, not by this
    // injector.
    injectMTimeAdapter(instance, mTimeAdapterProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes. Each setter below
  // assigns the value unchanged, including null, with no check.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.mErrorHandler")
  public static void injectMErrorHandler(WarrantyManagementPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.mApplication")
  public static void injectMApplication(WarrantyManagementPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.mImageLoader")
  public static void injectMImageLoader(WarrantyManagementPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.mAppManager")
  public static void injectMAppManager(WarrantyManagementPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Replaces any map the presenter already held. Entries in the old map are not carried over.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.mMap")
  public static void injectMMap(WarrantyManagementPresenter instance,
      LinkedHashMap<String, CommonUpLoadImageBean> mMap) {
    instance.mMap = mMap;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.warrantyRepairAuditorsBeans")
  public static void injectWarrantyRepairAuditorsBeans(WarrantyManagementPresenter instance,
      List<WarrantyRepairAuditorsBean> warrantyRepairAuditorsBeans) {
    instance.warrantyRepairAuditorsBeans = warrantyRepairAuditorsBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.repairManBeans")
  public static void injectRepairManBeans(WarrantyManagementPresenter instance,
      List<WarrantyManagementInfoBean.RepairManBean> repairManBeans) {
    instance.repairManBeans = repairManBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.warrantyRepairTypeBeans")
  public static void injectWarrantyRepairTypeBeans(WarrantyManagementPresenter instance,
      List<WarrantyRepairTypeBean> warrantyRepairTypeBeans) {
    instance.warrantyRepairTypeBeans = warrantyRepairTypeBeans;
  }

  // Calling this setter alone after injectMembers swaps in a new attachments list without touching
  // the other fields.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.attachments")
  public static void injectAttachments(WarrantyManagementPresenter instance,
      ArrayList<String> attachments) {
    instance.attachments = attachments;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.mTimeList")
  public static void injectMTimeList(WarrantyManagementPresenter instance, List<TimeBean> mTimeList) {
    instance.mTimeList = mTimeList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.mTimeAdapter")
  public static void injectMTimeAdapter(WarrantyManagementPresenter instance,
      TimeAdapter mTimeAdapter) {
    instance.mTimeAdapter = mTimeAdapter;
  }

  // This is the last setter that injectMembers calls, so this adapter is the final field written
  // during injection.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter.showPicturesAdapter")
  public static void injectShowPicturesAdapter(WarrantyManagementPresenter instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }
}
