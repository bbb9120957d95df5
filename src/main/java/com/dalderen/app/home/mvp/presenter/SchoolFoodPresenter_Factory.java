/*
 * Builds a SchoolFoodPresenter in two steps. It builds the presenter from the model and view
 * providers. It then assigns four helper fields through the static methods of
 * SchoolFoodPresenter_MembersInjector. Every get() call asks each provider again, so whether
 * instances are shared depends on the providers.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.SchoolFoodContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolFoodPresenter_Factory implements Factory<SchoolFoodPresenter> {
  /**
   * The first two providers feed the constructor. The remaining four supply fields that are set
   * afterwards.
   */
  private final Provider<SchoolFoodContract.Model> modelProvider;

  private final Provider<SchoolFoodContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The constructor and create take the same six providers in the same order. Swapping two of the
   * same type would still compile.
   */
  public SchoolFoodPresenter_Factory(Provider<SchoolFoodContract.Model> modelProvider,
      Provider<SchoolFoodContract.View> rootViewProvider,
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
  public SchoolFoodPresenter get() {
    // The constructor runs before the fields are assigned, so the helpers are null inside it.
    SchoolFoodPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The helpers are assigned in a fixed order: error handler, application, image loader, app
    // manager.
    SchoolFoodPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolFoodPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolFoodPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolFoodPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static entry point is the same as calling the constructor directly.
   */
  public static SchoolFoodPresenter_Factory create(
      Provider<SchoolFoodContract.Model> modelProvider,
      Provider<SchoolFoodContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SchoolFoodPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This builds the presenter without assigning any field. Callers using only this method get a
   * presenter whose helpers stay null.
   */
  public static SchoolFoodPresenter newInstance(SchoolFoodContract.Model model,
      SchoolFoodContract.View rootView) {
    return new SchoolFoodPresenter(model, rootView);
  }
}
