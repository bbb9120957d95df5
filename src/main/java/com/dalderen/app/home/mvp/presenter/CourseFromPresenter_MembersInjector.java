/*
 * Writes the four injectable fields of a CourseFromPresenter from their providers. injectMembers
 * takes one value from each provider per call and passes it to the matching static method.
 * CourseFromPresenter_Factory.get() calls those same static methods right after construction, so
 * both routes set the fields with the same plain assignments.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseFromPresenter_MembersInjector implements MembersInjector<CourseFromPresenter> {
  /**
   * The four providers are stored once and asked for values only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseFromPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CourseFromPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseFromPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CourseFromPresenter instance) {
    // Each call asks every provider for a value again, so injecting the same presenter twice
    // reassigns all four fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the exact field written. The direct assignment compiles only while that
   * field stays reachable from this package, so making it private would break this method.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CourseFromPresenter.mErrorHandler")
  public static void injectMErrorHandler(CourseFromPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CourseFromPresenter.mApplication")
  public static void injectMApplication(CourseFromPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CourseFromPresenter.mImageLoader")
  public static void injectMImageLoader(CourseFromPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CourseFromPresenter.mAppManager")
  public static void injectMAppManager(CourseFromPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
