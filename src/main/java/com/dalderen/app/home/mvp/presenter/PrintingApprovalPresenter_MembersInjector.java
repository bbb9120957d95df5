/*
 * Sets the four injectable fields of PrintingApprovalPresenter: the error handler, application,
 * image loader and app manager. injectMembers pulls one value from each stored provider and writes
 * it through the matching static inject method. The factory calls those same static methods
 * directly after constructing the presenter. The static methods assign the presenter's fields by
 * direct access, so those fields must stay visible from this package.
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
public final class PrintingApprovalPresenter_MembersInjector implements MembersInjector<PrintingApprovalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrintingApprovalPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns the injector typed as the MembersInjector interface; the providers are not called
  // until injectMembers runs.
  public static MembersInjector<PrintingApprovalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PrintingApprovalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Injects in the order error handler, application, image loader, app manager. Each call asks the
  // providers for new values and overwrites whatever the fields held before.
  @Override
  public void injectMembers(PrintingApprovalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The body is a plain
  // assignment with no null check, so passing null clears the field.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintingApprovalPresenter.mErrorHandler")
  public static void injectMErrorHandler(PrintingApprovalPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintingApprovalPresenter.mApplication")
  public static void injectMApplication(PrintingApprovalPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintingApprovalPresenter.mImageLoader")
  public static void injectMImageLoader(PrintingApprovalPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintingApprovalPresenter.mAppManager")
  public static void injectMAppManager(PrintingApprovalPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
