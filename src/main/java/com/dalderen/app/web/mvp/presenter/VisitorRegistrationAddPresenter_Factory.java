/*
 * Builds VisitorRegistrationAddPresenter for the object graph in two steps: the model and view
 * providers feed the constructor, then the error handler, Application, image loader and app
 * manager are written into fields through the members injector's static setters. create() stores
 * the six providers, and newInstance() runs only the constructor.
 */
package com.dalderen.app.web.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.web.mvp.contract.VisitorRegistrationAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorRegistrationAddPresenter_Factory implements Factory<VisitorRegistrationAddPresenter> {
  /**
   * In this component the model provider resolves through the module's binding to
   * VisitorRegistrationAddModel, and the view provider returns the instance given to the component
   * builder.
   */
  private final Provider<VisitorRegistrationAddContract.Model> modelProvider;

  private final Provider<VisitorRegistrationAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Takes the providers in the order model, view, error handler, Application, image loader, app
   * manager, the same order create() uses.
   */
  public VisitorRegistrationAddPresenter_Factory(
      Provider<VisitorRegistrationAddContract.Model> modelProvider,
      Provider<VisitorRegistrationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VisitorRegistrationAddPresenter get() {
    // Each call builds a new presenter: model and view are fetched and passed to the constructor
    // first because the instance must exist before its fields can be set, then the four setters
    // run in the same order injectMembers uses.
    VisitorRegistrationAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VisitorRegistrationAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitorRegistrationAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitorRegistrationAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitorRegistrationAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VisitorRegistrationAddPresenter_Factory create(
      Provider<VisitorRegistrationAddContract.Model> modelProvider,
      Provider<VisitorRegistrationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VisitorRegistrationAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor step only; a presenter from here has all four injected fields null until the
   * members injector is applied.
   */
  public static VisitorRegistrationAddPresenter newInstance(VisitorRegistrationAddContract.Model model,
      VisitorRegistrationAddContract.View rootView) {
    return new VisitorRegistrationAddPresenter(model, rootView);
  }
}
