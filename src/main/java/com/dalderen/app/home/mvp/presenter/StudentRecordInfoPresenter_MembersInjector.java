/*
 * Writes the four field dependencies into an existing StudentRecordInfoPresenter. injectMembers
 * reads one value from each provider and hands it to the matching static setter. The factory calls
 * those setters directly with values it has already obtained. Each setter assigns a
 * package-visible field with no null check.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentRecordInfoPresenter_MembersInjector implements MembersInjector<StudentRecordInfoPresenter> {
  /**
   * The providers are held, not resolved, so each injectMembers call asks them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentRecordInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StudentRecordInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StudentRecordInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The order is error handler, application, image loader, then app manager, the same order the
   * factory uses; the order only matters if a provider's get() has side effects.
   */
  @Override
  public void injectMembers(StudentRecordInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation string records the full name of the presenter field that this setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentRecordInfoPresenter.mErrorHandler")
  public static void injectMErrorHandler(StudentRecordInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentRecordInfoPresenter.mApplication")
  public static void injectMApplication(StudentRecordInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentRecordInfoPresenter.mImageLoader")
  public static void injectMImageLoader(StudentRecordInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Last setter in the sequence; once injectMembers reaches and completes it, every injected field
   * holds the value its provider returned.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentRecordInfoPresenter.mAppManager")
  public static void injectMAppManager(StudentRecordInfoPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
