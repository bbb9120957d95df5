/*
 * Sets the four field-injected dependencies of an EnrollmentPresenter that has already been
 * constructed: error handler, application, image loader and app manager. injectMembers draws one
 * value from each stored provider and hands it to the matching static setter.
 * EnrollmentPresenter_Factory calls those same static setters right after construction, so both
 * routes write the fields the same way. The setters assign the presenter's fields directly, which
 * works because this class sits in the same package as the presenter.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnrollmentPresenter_MembersInjector implements MembersInjector<EnrollmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnrollmentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; like the constructor, it stores
   * the providers without calling them.
   */
  public static MembersInjector<EnrollmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new EnrollmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Fields are written in a fixed order. If a provider throws, the fields before it are already
   * set and the later ones stay unchanged. Calling this twice overwrites each field with a fresh
   * provider value.
   */
  @Override
  public void injectMembers(EnrollmentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the presenter field that this setter writes. The setter does no checks,
   * so a null argument is stored as null.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.EnrollmentPresenter.mErrorHandler")
  public static void injectMErrorHandler(EnrollmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.EnrollmentPresenter.mApplication")
  public static void injectMApplication(EnrollmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.EnrollmentPresenter.mImageLoader")
  public static void injectMImageLoader(EnrollmentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.EnrollmentPresenter.mAppManager")
  public static void injectMAppManager(EnrollmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
