/*
 * Fills the four injectable fields of an AddSchoolFoodActivityPresenter, namely the error handler,
 * Application, image loader and app manager, from Dagger providers. injectMembers reads each
 * provider once per call and passes the value to a static setter that writes the field directly.
 * The factory in this package calls those same setters after construction instead of going through
 * injectMembers. The model and view are not handled here, since they reach the presenter through
 * its constructor.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddSchoolFoodActivityPresenter_MembersInjector implements MembersInjector<AddSchoolFoodActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddSchoolFoodActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AddSchoolFoodActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddSchoolFoodActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call fetches fresh values from the providers, so injecting the same presenter twice
   * overwrites all four fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AddSchoolFoodActivityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field by plain assignment, which needs mErrorHandler to be visible from this
   * package; the annotation records that field's full name.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddSchoolFoodActivityPresenter.mErrorHandler")
  public static void injectMErrorHandler(AddSchoolFoodActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddSchoolFoodActivityPresenter.mApplication")
  public static void injectMApplication(AddSchoolFoodActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddSchoolFoodActivityPresenter.mImageLoader")
  public static void injectMImageLoader(AddSchoolFoodActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * This is the last setter called in both injectMembers and the factory's get, so mAppManager is
   * the final field filled.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddSchoolFoodActivityPresenter.mAppManager")
  public static void injectMAppManager(AddSchoolFoodActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
