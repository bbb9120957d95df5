/*
 * Builds EnrollmentPresenter objects for dependency injection. get() asks the model and view
 * providers for values and passes them to the constructor through newInstance. It then fills the
 * four injected fields through the static setters on EnrollmentPresenter_MembersInjector.
 * Construction comes first and field injection second, so the presenter's constructor body cannot
 * yet see those fields. Each get() call asks every provider again, so whether two presenters share
 * a collaborator depends on how the providers are bound, not on this class.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.EnrollmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so nothing is resolved until get() runs.
 */
public final class EnrollmentPresenter_Factory implements Factory<EnrollmentPresenter> {
  private final Provider<EnrollmentContract.Model> modelProvider;

  private final Provider<EnrollmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnrollmentPresenter_Factory(Provider<EnrollmentContract.Model> modelProvider,
      Provider<EnrollmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Values are fetched in a fixed order: model and view, then error handler, application, image
   * loader and app manager. A provider that throws stops the build before the later fields are
   * set.
   */
  @Override
  public EnrollmentPresenter get() {
    EnrollmentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EnrollmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnrollmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnrollmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EnrollmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; the providers are stored as given and none
   * of them is called here.
   */
  public static EnrollmentPresenter_Factory create(
      Provider<EnrollmentContract.Model> modelProvider,
      Provider<EnrollmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new EnrollmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets only the constructor arguments; the four injected fields are left for the caller to fill,
   * as get() does right after this call.
   */
  public static EnrollmentPresenter newInstance(EnrollmentContract.Model model,
      EnrollmentContract.View rootView) {
    return new EnrollmentPresenter(model, rootView);
  }
}
