/*
 * Sets the four @Inject fields of an already constructed PrintAddPresenter. injectMembers takes
 * one value from each stored Provider and passes it to the matching static setter.
 * PrintAddPresenter_Factory.get() calls the same setters directly, so both routes assign the
 * fields identically. Each setter writes a package-visible field of the presenter directly.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintAddPresenter_MembersInjector implements MembersInjector<PrintAddPresenter> {
  // The four Providers follow the parameter order of the constructor and create(), one per field.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrintAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PrintAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PrintAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PrintAddPresenter instance) {
    // Each call resolves every Provider afresh. A second call on the same presenter replaces all
    // four field values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The annotation gives the target field's fully qualified name. The value is assigned as passed,
  // null included, with no check.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintAddPresenter.mErrorHandler")
  public static void injectMErrorHandler(PrintAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintAddPresenter.mApplication")
  public static void injectMApplication(PrintAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintAddPresenter.mImageLoader")
  public static void injectMImageLoader(PrintAddPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintAddPresenter.mAppManager")
  public static void injectMAppManager(PrintAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
