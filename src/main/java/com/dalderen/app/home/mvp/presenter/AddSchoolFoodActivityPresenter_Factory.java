/*
 * Builds an AddSchoolFoodActivityPresenter for Dagger. get constructs it from the model and view
 * providers, then fills its four injected fields through the static setters of
 * AddSchoolFoodActivityPresenter_MembersInjector. Every get call asks all six providers again and
 * returns a new presenter, because the factory keeps only its providers and no instance.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.AddSchoolFoodActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddSchoolFoodActivityPresenter_Factory implements Factory<AddSchoolFoodActivityPresenter> {
  private final Provider<AddSchoolFoodActivityContract.Model> modelProvider;

  private final Provider<AddSchoolFoodActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddSchoolFoodActivityPresenter_Factory(
      Provider<AddSchoolFoodActivityContract.Model> modelProvider,
      Provider<AddSchoolFoodActivityContract.View> rootViewProvider,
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
  public AddSchoolFoodActivityPresenter get() {
    // Construction comes first because the setters need an instance. Field injection runs only
    // after the constructor and super(model, rootView) have finished, so the constructor must not
    // read the injected fields.
    AddSchoolFoodActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the same order as the injector's injectMembers: error handler,
    // application, image loader, then app manager.
    AddSchoolFoodActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddSchoolFoodActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddSchoolFoodActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddSchoolFoodActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them in a new factory.
   */
  public static AddSchoolFoodActivityPresenter_Factory create(
      Provider<AddSchoolFoodActivityContract.Model> modelProvider,
      Provider<AddSchoolFoodActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddSchoolFoodActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so a presenter made this way keeps null mErrorHandler,
   * mApplication, mImageLoader and mAppManager until something injects them.
   */
  public static AddSchoolFoodActivityPresenter newInstance(AddSchoolFoodActivityContract.Model model, AddSchoolFoodActivityContract.View rootView) {
    return new AddSchoolFoodActivityPresenter(model, rootView);
  }
}
