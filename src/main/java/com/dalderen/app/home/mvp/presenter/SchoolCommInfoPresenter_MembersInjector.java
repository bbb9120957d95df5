/*
 * Sets the four @Inject fields on an existing SchoolCommInfoPresenter. injectMembers takes one
 * value from each provider and hands it to a matching static setter. Those same static setters are
 * called by SchoolCommInfoPresenter_Factory right after construction. The setters assign
 * package-private fields directly, which works because both classes share a package.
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
 * Implements Dagger's MembersInjector for filling fields on an already created presenter.
 */
public final class SchoolCommInfoPresenter_MembersInjector implements MembersInjector<SchoolCommInfoPresenter> {
  /**
   * One provider per injected field; the model and view are not part of this injector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers; none is read before injectMembers.
   */
  public SchoolCommInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SchoolCommInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolCommInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SchoolCommInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation records which presenter field this setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommInfoPresenter.mErrorHandler")
  public static void injectMErrorHandler(SchoolCommInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; a null from the provider is stored as null.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommInfoPresenter.mApplication")
  public static void injectMApplication(SchoolCommInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommInfoPresenter.mImageLoader")
  public static void injectMImageLoader(SchoolCommInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommInfoPresenter.mAppManager")
  public static void injectMAppManager(SchoolCommInfoPresenter instance, AppManager mAppManager) {
    // Last of the four setters; together they cover every @Inject field the presenter declares.
    instance.mAppManager = mAppManager;
  }
}
