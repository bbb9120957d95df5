/*
 * Writes the eleven injected fields of an AskForLeavePresenter that already exists. injectMembers
 * pulls one value from each stored provider and passes it to a matching static helper.
 * AskForLeavePresenter_Factory calls the same helpers directly after it constructs a presenter, so
 * both paths set the fields the same way. Each helper is a direct field assignment from this
 * package, which is why the written fields cannot be private.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.entity.TimeBean;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per injected field: the factory's provider set without the model and view,
 * which the presenter receives through its constructor instead.
 */
public final class AskForLeavePresenter_MembersInjector implements MembersInjector<AskForLeavePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider;

  private final Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider;

  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  private final Provider<ArrayList<String>> mImageListProvider;

  private final Provider<TimeAdapter> mTimeAdapterProvider;

  private final Provider<List<TimeBean>> mTimeListProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public AskForLeavePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider,
      Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<ArrayList<String>> mImageListProvider, Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<List<TimeBean>> mTimeListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.auditUserIdsBeanListProvider = auditUserIdsBeanListProvider;
    this.leaveTypesBeansProvider = leaveTypesBeansProvider;
    this.mMapProvider = mMapProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
    this.mImageListProvider = mImageListProvider;
    this.mTimeAdapterProvider = mTimeAdapterProvider;
    this.mTimeListProvider = mTimeListProvider;
  }

  /**
   * Returns the object as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this concrete class.
   */
  public static MembersInjector<AskForLeavePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider,
      Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<ArrayList<String>> mImageListProvider, Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<List<TimeBean>> mTimeListProvider) {
    return new AskForLeavePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, auditUserIdsBeanListProvider, leaveTypesBeansProvider, mMapProvider, showPicturesAdapterProvider, mImageListProvider, mTimeAdapterProvider, mTimeListProvider);
  }

  @Override
  public void injectMembers(AskForLeavePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAuditUserIdsBeanList(instance, auditUserIdsBeanListProvider.get());
    injectLeaveTypesBeans(instance, leaveTypesBeansProvider.get());
    injectMMap(instance, mMapProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    injectMImageList(instance, mImageListProvider.get());
    injectMTimeAdapter(instance, mTimeAdapterProvider.get());
    injectMTimeList(instance, mTimeListProvider.get());
  }

  /**
   * The annotation string names the presenter field this helper assigns, as the class name
   * followed by the field name.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.mErrorHandler")
  public static void injectMErrorHandler(AskForLeavePresenter instance,
      RxErrorHandler mErrorHandler) {
    // No null check: whatever the caller passes, null included, becomes the presenter's error
    // handler.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.mApplication")
  public static void injectMApplication(AskForLeavePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.mImageLoader")
  public static void injectMImageLoader(AskForLeavePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.mAppManager")
  public static void injectMAppManager(AskForLeavePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so the presenter and any other holder of this list see the
   * same entries.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.auditUserIdsBeanList")
  public static void injectAuditUserIdsBeanList(AskForLeavePresenter instance,
      List<LeaveAuditorUserIdsBean.AuditUserIdsBean> auditUserIdsBeanList) {
    instance.auditUserIdsBeanList = auditUserIdsBeanList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.leaveTypesBeans")
  public static void injectLeaveTypesBeans(AskForLeavePresenter instance,
      List<LeaveAuditorUserIdsBean.LeaveTypesBean> leaveTypesBeans) {
    // Same reference rule as the auditor list: the presenter keeps the provider's list object, not
    // a copy made here.
    instance.leaveTypesBeans = leaveTypesBeans;
  }

  /**
   * The map keeps its LinkedHashMap type on the field, so insertion order of the String keys is
   * preserved for the presenter.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.mMap")
  public static void injectMMap(AskForLeavePresenter instance,
      LinkedHashMap<String, CommonUpLoadImageBean> mMap) {
    instance.mMap = mMap;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.showPicturesAdapter")
  public static void injectShowPicturesAdapter(AskForLeavePresenter instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }

  /**
   * Declared as ArrayList rather than List, so the provider must supply that concrete class.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.mImageList")
  public static void injectMImageList(AskForLeavePresenter instance,
      ArrayList<String> mImageList) {
    instance.mImageList = mImageList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.mTimeAdapter")
  public static void injectMTimeAdapter(AskForLeavePresenter instance, TimeAdapter mTimeAdapter) {
    // Assigns the time adapter; it is independent of mTimeList here, and any link between the
    // adapter and the list is made by the presenter or its providers.
    instance.mTimeAdapter = mTimeAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AskForLeavePresenter.mTimeList")
  public static void injectMTimeList(AskForLeavePresenter instance, List<TimeBean> mTimeList) {
    // Last of the eleven assignments that injectMembers performs, in the same order the factory
    // uses.
    instance.mTimeList = mTimeList;
  }
}
