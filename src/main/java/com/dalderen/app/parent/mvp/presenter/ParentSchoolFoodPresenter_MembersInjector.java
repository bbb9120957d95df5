/*
 * Sets the four injected fields of a ParentSchoolFoodPresenter: error handler, Application, image
 * loader and app manager. The providers are stored at construction, and injectMembers calls each
 * one in field order and passes the value to a public static inject method that assigns one field.
 * ParentSchoolFoodPresenter_Factory calls those same static methods directly after it constructs a
 * presenter, so renaming or retyping a field affects both classes.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParentSchoolFoodPresenter_MembersInjector implements MembersInjector<ParentSchoolFoodPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public ParentSchoolFoodPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ParentSchoolFoodPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ParentSchoolFoodPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The order matches the field declarations; if a provider throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(ParentSchoolFoodPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment with no null check; the annotation records which presenter field this
   * method writes.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentSchoolFoodPresenter.mErrorHandler")
  public static void injectMErrorHandler(ParentSchoolFoodPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentSchoolFoodPresenter.mApplication")
  public static void injectMApplication(ParentSchoolFoodPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentSchoolFoodPresenter.mImageLoader")
  public static void injectMImageLoader(ParentSchoolFoodPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The last of the four setters, called both from injectMembers and from the factory's get().
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentSchoolFoodPresenter.mAppManager")
  public static void injectMAppManager(ParentSchoolFoodPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
