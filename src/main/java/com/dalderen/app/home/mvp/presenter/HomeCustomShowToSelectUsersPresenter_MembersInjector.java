/*
 * Assigns the presenter's four injected fields from providers. injectMembers fetches from each
 * provider once per call and writes the fields in a fixed order. The static inject methods each
 * write one field, and the presenter factory also calls them. Direct assignment works because the
 * presenter's fields are package-private and this class is in the same package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeCustomShowToSelectUsersPresenter_MembersInjector implements MembersInjector<HomeCustomShowToSelectUsersPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved; values are only requested when injectMembers runs.
   */
  public HomeCustomShowToSelectUsersPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HomeCustomShowToSelectUsersPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeCustomShowToSelectUsersPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Writes the error handler, application, image loader and app manager in that order, replacing
   * any values already present.
   */
  @Override
  public void injectMembers(HomeCustomShowToSelectUsersPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation string names the exact field that this method writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter.mErrorHandler")
  public static void injectMErrorHandler(HomeCustomShowToSelectUsersPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter.mApplication")
  public static void injectMApplication(HomeCustomShowToSelectUsersPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter.mImageLoader")
  public static void injectMImageLoader(HomeCustomShowToSelectUsersPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter.mAppManager")
  public static void injectMAppManager(HomeCustomShowToSelectUsersPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
