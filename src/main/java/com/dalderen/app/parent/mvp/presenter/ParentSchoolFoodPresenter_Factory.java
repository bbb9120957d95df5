/*
 * Builds ParentSchoolFoodPresenter instances. get() constructs one from a model and a view through
 * newInstance, then sets its four injected fields through the static methods of
 * ParentSchoolFoodPresenter_MembersInjector. The six providers are stored at construction and are
 * queried only inside get(), so each get() call builds a new presenter from whatever the providers
 * return at that moment.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.parent.mvp.contract.ParentSchoolFoodContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParentSchoolFoodPresenter_Factory implements Factory<ParentSchoolFoodPresenter> {
  private final Provider<ParentSchoolFoodContract.Model> modelProvider;

  private final Provider<ParentSchoolFoodContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParentSchoolFoodPresenter_Factory(
      Provider<ParentSchoolFoodContract.Model> modelProvider,
      Provider<ParentSchoolFoodContract.View> rootViewProvider,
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
  public ParentSchoolFoodPresenter get() {
    // Constructor injection runs first and field injection after it, so the presenter's
    // constructor runs before mErrorHandler and the other three fields are set and cannot rely on
    // them.
    ParentSchoolFoodPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ParentSchoolFoodPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParentSchoolFoodPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParentSchoolFoodPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParentSchoolFoodPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the parameters in the same order.
   */
  public static ParentSchoolFoodPresenter_Factory create(
      Provider<ParentSchoolFoodContract.Model> modelProvider,
      Provider<ParentSchoolFoodContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ParentSchoolFoodPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from only the constructor arguments; the caller has to set the four fields
   * itself, as get() does.
   */
  public static ParentSchoolFoodPresenter newInstance(ParentSchoolFoodContract.Model model,
      ParentSchoolFoodContract.View rootView) {
    return new ParentSchoolFoodPresenter(model, rootView);
  }
}
