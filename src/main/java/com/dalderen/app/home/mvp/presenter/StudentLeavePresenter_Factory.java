/*
 * Builds a StudentLeavePresenter for Dagger in two steps on each get() call. The constructor first
 * gets the model and view from their providers, then StudentLeavePresenter_MembersInjector's
 * static setters write the presenter's eight injected fields. The presenter is complete only after
 * get() returns, so code inside its constructor sees those fields as null. create and the public
 * constructor take the same ten providers in the same order and only store them.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.TimeBean;
import com.dalderen.app.home.mvp.contract.StudentLeaveContract;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentLeavePresenter_Factory implements Factory<StudentLeavePresenter> {
  /**
   * The model and view providers feed only the constructor call in newInstance; the other eight
   * providers feed the field setters.
   */
  private final Provider<StudentLeaveContract.Model> modelProvider;

  private final Provider<StudentLeaveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  /**
   * Whatever list object this provider returns is assigned to the presenter field as is, not
   * copied, so the presenter shares that list with any other holder of it.
   */
  private final Provider<ArrayList<String>> mImageListProvider;

  private final Provider<TimeAdapter> mTimeAdapterProvider;

  private final Provider<List<TimeBean>> mTimeListProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public StudentLeavePresenter_Factory(Provider<StudentLeaveContract.Model> modelProvider,
      Provider<StudentLeaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<ArrayList<String>> mImageListProvider, Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<List<TimeBean>> mTimeListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
    this.mImageListProvider = mImageListProvider;
    this.mTimeAdapterProvider = mTimeAdapterProvider;
    this.mTimeListProvider = mTimeListProvider;
  }

  @Override
  public StudentLeavePresenter get() {
    // Construction has to come first because the setters need an instance to write into. Each
    // provider's get() is called once per presenter, in the order below.
    StudentLeavePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StudentLeavePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentLeavePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentLeavePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentLeavePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    StudentLeavePresenter_MembersInjector.injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    StudentLeavePresenter_MembersInjector.injectMImageList(instance, mImageListProvider.get());
    StudentLeavePresenter_MembersInjector.injectMTimeAdapter(instance, mTimeAdapterProvider.get());
    StudentLeavePresenter_MembersInjector.injectMTimeList(instance, mTimeListProvider.get());
    // Returned with all eight fields set; if any provider throws, get() returns no presenter.
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory and does no other work.
   */
  public static StudentLeavePresenter_Factory create(
      Provider<StudentLeaveContract.Model> modelProvider,
      Provider<StudentLeaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<ArrayList<String>> mImageListProvider, Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<List<TimeBean>> mTimeListProvider) {
    return new StudentLeavePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, showPicturesAdapterProvider, mImageListProvider, mTimeAdapterProvider, mTimeListProvider);
  }

  /**
   * Uses only the constructor arguments, so a presenter made this way still has all eight injected
   * fields null.
   */
  public static StudentLeavePresenter newInstance(StudentLeaveContract.Model model,
      StudentLeaveContract.View rootView) {
    return new StudentLeavePresenter(model, rootView);
  }
}
