/*
 * Builds a SchoolCommAddPresenter for Dagger. It keeps one Provider for each constructor argument
 * and each injected field. On every get() it constructs the presenter with the model and view,
 * then fills the six fields through the static setters of SchoolCommAddPresenter_MembersInjector.
 * Each get() reads every provider again, so whether instances are shared depends on how those
 * providers are bound.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.SchoolCommAddContract;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeApplyPersonBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so a component can call get() whenever it needs a presenter.
 */
public final class SchoolCommAddPresenter_Factory implements Factory<SchoolCommAddPresenter> {
  /**
   * The first two providers feed the constructor. The other six feed the injected fields
   * one-to-one.
   */
  private final Provider<SchoolCommAddContract.Model> modelProvider;

  private final Provider<SchoolCommAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<StudyExchangeApplyPersonBean>> appOverListProvider;

  private final Provider<List<DepartmentBean>> departmentBeanListProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public SchoolCommAddPresenter_Factory(
      Provider<SchoolCommAddContract.Model> modelProvider,
      Provider<SchoolCommAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StudyExchangeApplyPersonBean>> appOverListProvider,
      Provider<List<DepartmentBean>> departmentBeanListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.appOverListProvider = appOverListProvider;
    this.departmentBeanListProvider = departmentBeanListProvider;
  }

  @Override
  public SchoolCommAddPresenter get() {
    // The constructor runs first and the field setters run after it. Presenter code that runs
    // during construction therefore sees null fields.
    SchoolCommAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SchoolCommAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolCommAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolCommAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolCommAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter later clears and refills whatever list instance this provider hands over,
    // rather than holding a copy.
    SchoolCommAddPresenter_MembersInjector.injectAppOverList(instance, appOverListProvider.get());
    SchoolCommAddPresenter_MembersInjector.injectDepartmentBeanList(instance, departmentBeanListProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, so callers need not use new.
   */
  public static SchoolCommAddPresenter_Factory create(
      Provider<SchoolCommAddContract.Model> modelProvider,
      Provider<SchoolCommAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StudyExchangeApplyPersonBean>> appOverListProvider,
      Provider<List<DepartmentBean>> departmentBeanListProvider) {
    return new SchoolCommAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, appOverListProvider, departmentBeanListProvider);
  }

  /**
   * Constructs with model and view only. None of the six fields are set, so a caller using this
   * directly must inject members itself.
   */
  public static SchoolCommAddPresenter newInstance(SchoolCommAddContract.Model model,
      SchoolCommAddContract.View rootView) {
    return new SchoolCommAddPresenter(model, rootView);
  }
}
