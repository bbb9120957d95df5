/*
 * Fills the four field-injected dependencies of an already constructed SecurityRisksPresenter.
 * injectMembers() reads each provider once and passes the value to a static setter.
 * SecurityRisksPresenter_Factory.get() calls those same static setters right after construction,
 * so both paths leave the fields in the same state. The setters write package-visible fields
 * directly, which ties this class to the presenter's package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecurityRisksPresenter_MembersInjector implements MembersInjector<SecurityRisksPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them; no dependency is resolved until injectMembers()
   * runs.
   */
  public SecurityRisksPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SecurityRisksPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SecurityRisksPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SecurityRisksPresenter instance) {
    // Each call overwrites the field, so injecting the same presenter twice replaces the earlier
    // values with whatever the providers return now.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The setter only assigns, so a null argument
   * leaves the field null and nothing here reports it.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecurityRisksPresenter.mErrorHandler")
  public static void injectMErrorHandler(SecurityRisksPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecurityRisksPresenter.mApplication")
  public static void injectMApplication(SecurityRisksPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecurityRisksPresenter.mImageLoader")
  public static void injectMImageLoader(SecurityRisksPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecurityRisksPresenter.mAppManager")
  public static void injectMAppManager(SecurityRisksPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
