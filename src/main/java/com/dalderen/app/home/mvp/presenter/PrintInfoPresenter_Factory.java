/*
 * Builds a PrintInfoPresenter for Dagger. get() pulls the model and view from their providers and
 * calls the constructor through newInstance. It then writes the four field dependencies with the
 * static setters of PrintInfoPresenter_MembersInjector, in the order error handler, application,
 * image loader, app manager. The fields are set only after the constructor has run.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.PrintInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider per dependency. Nothing is fetched until get() is called.
 */
public final class PrintInfoPresenter_Factory implements Factory<PrintInfoPresenter> {
  private final Provider<PrintInfoContract.Model> modelProvider;

  private final Provider<PrintInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrintInfoPresenter_Factory(Provider<PrintInfoContract.Model> modelProvider,
      Provider<PrintInfoContract.View> rootViewProvider,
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
  public PrintInfoPresenter get() {
    // Each call to get() asks every provider again. Whether the same objects come back depends on
    // how each provider is bound, not on this class.
    PrintInfoPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    PrintInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrintInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrintInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrintInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers without calling any of them.
   */
  public static PrintInfoPresenter_Factory create(
      Provider<PrintInfoContract.Model> modelProvider,
      Provider<PrintInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PrintInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PrintInfoPresenter newInstance(PrintInfoContract.Model model,
      PrintInfoContract.View rootView) {
    return new PrintInfoPresenter(model, rootView);
  }
}
