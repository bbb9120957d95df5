/*
 * Builds HomeCustomShowToSelectUsersPresenter instances for Dagger. get() calls the two-argument
 * constructor with the model and view from their providers, then sets the four @Inject fields
 * through the members injector's static methods. Each call to get() builds a new presenter and
 * asks every provider again.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.HomeCustomShowToSelectUsersContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeCustomShowToSelectUsersPresenter_Factory implements Factory<HomeCustomShowToSelectUsersPresenter> {
  private final Provider<HomeCustomShowToSelectUsersContract.Model> modelProvider;

  private final Provider<HomeCustomShowToSelectUsersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get() runs.
   */
  public HomeCustomShowToSelectUsersPresenter_Factory(
      Provider<HomeCustomShowToSelectUsersContract.Model> modelProvider,
      Provider<HomeCustomShowToSelectUsersContract.View> rootViewProvider,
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

  /**
   * Field injection runs after the constructor returns, so the presenter's constructor cannot see
   * the injected fields.
   */
  @Override
  public HomeCustomShowToSelectUsersPresenter get() {
    HomeCustomShowToSelectUsersPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HomeCustomShowToSelectUsersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeCustomShowToSelectUsersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeCustomShowToSelectUsersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeCustomShowToSelectUsersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same provider order as the constructor; it stores the providers
   * without calling any of them.
   */
  public static HomeCustomShowToSelectUsersPresenter_Factory create(
      Provider<HomeCustomShowToSelectUsersContract.Model> modelProvider,
      Provider<HomeCustomShowToSelectUsersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeCustomShowToSelectUsersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here keeps null injected fields until something
   * injects them.
   */
  public static HomeCustomShowToSelectUsersPresenter newInstance(
      HomeCustomShowToSelectUsersContract.Model model,
      HomeCustomShowToSelectUsersContract.View rootView) {
    return new HomeCustomShowToSelectUsersPresenter(model, rootView);
  }
}
