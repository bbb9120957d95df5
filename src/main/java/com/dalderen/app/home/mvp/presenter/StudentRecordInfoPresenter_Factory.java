/*
 * Builds a StudentRecordInfoPresenter in two steps on each get() call. The constructor gets the
 * model and view from their providers, then StudentRecordInfoPresenter_MembersInjector's static
 * setters write the four field dependencies. The six providers are only stored by the constructor
 * or by create, and are called only inside get().
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.StudentRecordInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentRecordInfoPresenter_Factory implements Factory<StudentRecordInfoPresenter> {
  /**
   * These two providers feed the constructor; the four below feed the field setters that run after
   * it.
   */
  private final Provider<StudentRecordInfoContract.Model> modelProvider;

  private final Provider<StudentRecordInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentRecordInfoPresenter_Factory(
      Provider<StudentRecordInfoContract.Model> modelProvider,
      Provider<StudentRecordInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StudentRecordInfoPresenter get() {
    // The instance has to exist before its fields can be set, so construction always comes before
    // injection here.
    StudentRecordInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StudentRecordInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentRecordInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentRecordInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentRecordInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each get() call builds a new presenter and calls each of the six providers once.
    return instance;
  }

  public static StudentRecordInfoPresenter_Factory create(
      Provider<StudentRecordInfoContract.Model> modelProvider,
      Provider<StudentRecordInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StudentRecordInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without field injection, so an object made only this way has mErrorHandler,
   * mApplication, mImageLoader and mAppManager all null.
   */
  public static StudentRecordInfoPresenter newInstance(StudentRecordInfoContract.Model model,
      StudentRecordInfoContract.View rootView) {
    return new StudentRecordInfoPresenter(model, rootView);
  }
}
