/*
 * Sets the six @Inject fields on a SchoolCommAddPresenter that already exists. injectMembers takes
 * one value from each provider and passes it to a matching static setter. The same static setters
 * are called by SchoolCommAddPresenter_Factory after construction. The setters write the
 * presenter's package-private fields directly, which works because both classes share a package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeApplyPersonBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, used when a presenter instance needs its fields filled
 * after it has been created.
 */
public final class SchoolCommAddPresenter_MembersInjector implements MembersInjector<SchoolCommAddPresenter> {
  /**
   * One provider per injected field; the constructor's model and view are not handled here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<StudyExchangeApplyPersonBean>> appOverListProvider;

  private final Provider<List<DepartmentBean>> departmentBeanListProvider;

  /**
   * Stores the providers unresolved; each is read only when injectMembers runs.
   */
  public SchoolCommAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StudyExchangeApplyPersonBean>> appOverListProvider,
      Provider<List<DepartmentBean>> departmentBeanListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.appOverListProvider = appOverListProvider;
    this.departmentBeanListProvider = departmentBeanListProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<SchoolCommAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StudyExchangeApplyPersonBean>> appOverListProvider,
      Provider<List<DepartmentBean>> departmentBeanListProvider) {
    return new SchoolCommAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, appOverListProvider, departmentBeanListProvider);
  }

  @Override
  public void injectMembers(SchoolCommAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAppOverList(instance, appOverListProvider.get());
    injectDepartmentBeanList(instance, departmentBeanListProvider.get());
  }

  /**
   * The annotation names the exact presenter field this setter writes, linking the static method
   * to that field.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommAddPresenter.mErrorHandler")
  public static void injectMErrorHandler(SchoolCommAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; a null from the provider leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommAddPresenter.mApplication")
  public static void injectMApplication(SchoolCommAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommAddPresenter.mImageLoader")
  public static void injectMImageLoader(SchoolCommAddPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommAddPresenter.mAppManager")
  public static void injectMAppManager(SchoolCommAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself; the presenter's load methods then clear and refill this same
   * list object.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommAddPresenter.appOverList")
  public static void injectAppOverList(SchoolCommAddPresenter instance,
      List<StudyExchangeApplyPersonBean> appOverList) {
    instance.appOverList = appOverList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommAddPresenter.departmentBeanList")
  public static void injectDepartmentBeanList(SchoolCommAddPresenter instance,
      List<DepartmentBean> departmentBeanList) {
    // As with the applicant list, the department list instance is shared by reference with whoever
    // supplied it.
    instance.departmentBeanList = departmentBeanList;
  }
}
