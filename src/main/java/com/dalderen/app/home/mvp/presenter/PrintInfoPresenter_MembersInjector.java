/*
 * Writes the four field dependencies of PrintInfoPresenter. The static setters assign one field
 * each and are shared by injectMembers and by PrintInfoPresenter_Factory.get(). This lets both
 * paths fill an existing instance the same way.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps the providers only. Values are fetched on each injectMembers call, so injecting the same
 * presenter twice overwrites its fields with whatever the providers return then.
 */
public final class PrintInfoPresenter_MembersInjector implements MembersInjector<PrintInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrintInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PrintInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PrintInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets the fields in the order error handler, application, image loader, app manager. The
   * presenter uses none of them in its constructor, so this order has no effect on construction.
   */
  @Override
  public void injectMembers(PrintInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The assignment works because the
   * field has package access and this class is in the same package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintInfoPresenter.mErrorHandler")
  public static void injectMErrorHandler(PrintInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Assigns the Application field directly, with no null check.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintInfoPresenter.mApplication")
  public static void injectMApplication(PrintInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Assigns the ImageLoader field directly. PrintInfoPresenter later sets it back to null in
   * onDestroy.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintInfoPresenter.mImageLoader")
  public static void injectMImageLoader(PrintInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Assigns the AppManager field directly, in the same way as the setters above.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintInfoPresenter.mAppManager")
  public static void injectMAppManager(PrintInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
