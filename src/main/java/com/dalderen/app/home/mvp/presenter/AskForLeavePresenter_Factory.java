/*
 * Builds AskForLeavePresenter objects for Dagger from thirteen javax.inject providers held in
 * final fields. get() first constructs the presenter from a model and a view, then sets eleven
 * fields through the static helpers of AskForLeavePresenter_MembersInjector. Every get() call asks
 * each provider again, so whether two presenters share a list, map or adapter depends on how those
 * providers are bound, not on this class. create() only wraps providers into a new factory, and
 * newInstance() runs only the constructor step with no field injection.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.entity.TimeBean;
import com.dalderen.app.home.mvp.contract.AskForLeaveContract;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Two of the providers feed the constructor (model and view); the other eleven feed fields that
 * are set only after the presenter exists.
 */
public final class AskForLeavePresenter_Factory implements Factory<AskForLeavePresenter> {
  private final Provider<AskForLeaveContract.Model> modelProvider;

  private final Provider<AskForLeaveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list the provider returns is handed to the presenter by reference, so anything the
   * presenter adds to auditUserIdsBeanList lives in that same object.
   */
  private final Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider;

  private final Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider;

  /**
   * Supplies a LinkedHashMap, so iterating the presenter's mMap follows the order in which its
   * String keys were first put.
   */
  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  private final Provider<ArrayList<String>> mImageListProvider;

  private final Provider<TimeAdapter> mTimeAdapterProvider;

  private final Provider<List<TimeBean>> mTimeListProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public AskForLeavePresenter_Factory(Provider<AskForLeaveContract.Model> modelProvider,
      Provider<AskForLeaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider,
      Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<ArrayList<String>> mImageListProvider, Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<List<TimeBean>> mTimeListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public AskForLeavePresenter get() {
    // Construction has to come first because each injection below writes into an existing
    // instance; the model and view are passed in that order.
    AskForLeavePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are fetched and assigned one at a time in this fixed order; if any provider throws,
    // the exception leaves get() and the partly filled presenter is never returned.
    AskForLeavePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AskForLeavePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AskForLeavePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AskForLeavePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AskForLeavePresenter_MembersInjector.injectAuditUserIdsBeanList(instance, auditUserIdsBeanListProvider.get());
    AskForLeavePresenter_MembersInjector.injectLeaveTypesBeans(instance, leaveTypesBeansProvider.get());
    AskForLeavePresenter_MembersInjector.injectMMap(instance, mMapProvider.get());
    AskForLeavePresenter_MembersInjector.injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    AskForLeavePresenter_MembersInjector.injectMImageList(instance, mImageListProvider.get());
    AskForLeavePresenter_MembersInjector.injectMTimeAdapter(instance, mTimeAdapterProvider.get());
    AskForLeavePresenter_MembersInjector.injectMTimeList(instance, mTimeListProvider.get());
    // Each helper assigns unconditionally, so a null from any provider is stored on the returned
    // presenter as is.
    return instance;
  }

  /**
   * Static entry point that builds a factory without touching any provider; arguments pass
   * straight through to the constructor in the same order.
   */
  public static AskForLeavePresenter_Factory create(
      Provider<AskForLeaveContract.Model> modelProvider,
      Provider<AskForLeaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider,
      Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<ArrayList<String>> mImageListProvider, Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<List<TimeBean>> mTimeListProvider) {
    return new AskForLeavePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, auditUserIdsBeanListProvider, leaveTypesBeansProvider, mMapProvider, showPicturesAdapterProvider, mImageListProvider, mTimeAdapterProvider, mTimeListProvider);
  }

  /**
   * Runs the constructor alone; a caller that uses only this gets a presenter whose eleven
   * injected fields still hold Java's default null.
   */
  public static AskForLeavePresenter newInstance(AskForLeaveContract.Model model,
      AskForLeaveContract.View rootView) {
    return new AskForLeavePresenter(model, rootView);
  }
}
