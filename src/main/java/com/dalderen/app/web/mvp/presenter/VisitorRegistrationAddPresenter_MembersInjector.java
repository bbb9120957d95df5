/*
 * Fills the four @Inject fields of an existing VisitorRegistrationAddPresenter: error handler,
 * Application, image loader and app manager. injectMembers takes one value from each provider and
 * passes it to a static setter per field; the presenter factory calls those same setters right
 * after construction, so both routes leave the presenter in the same state.
 */
package com.dalderen.app.web.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorRegistrationAddPresenter_MembersInjector implements MembersInjector<VisitorRegistrationAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VisitorRegistrationAddPresenter_MembersInjector(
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
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<VisitorRegistrationAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VisitorRegistrationAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Providers are asked at call time, so running this again on the same presenter overwrites all
   * four fields, including after onDestroy has set them to null.
   */
  @Override
  public void injectMembers(VisitorRegistrationAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter writes the field directly, which compiles only because the presenter's fields are
   * package-private and this class is in the same package; the annotation records which field the
   * setter targets.
   */
  @InjectedFieldSignature("com.dalderen.app.web.mvp.presenter.VisitorRegistrationAddPresenter.mErrorHandler")
  public static void injectMErrorHandler(VisitorRegistrationAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.web.mvp.presenter.VisitorRegistrationAddPresenter.mApplication")
  public static void injectMApplication(VisitorRegistrationAddPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.web.mvp.presenter.VisitorRegistrationAddPresenter.mImageLoader")
  public static void injectMImageLoader(VisitorRegistrationAddPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Last setter in both injectMembers and the factory's get(); no setter reads another field, so
   * their order does not change the result.
   */
  @InjectedFieldSignature("com.dalderen.app.web.mvp.presenter.VisitorRegistrationAddPresenter.mAppManager")
  public static void injectMAppManager(VisitorRegistrationAddPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
