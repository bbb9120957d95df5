/*
 * Builds HomePresenter instances from six providers: the model and view go to the constructor, and
 * four framework services fill fields afterwards. get() constructs the instance first and then
 * writes the error handler, application, image loader and app manager through
 * HomePresenter_MembersInjector's static setters. Unlike the office presenter's factory, it
 * supplies no adapter and no list.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get() runs.
   */
  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
                               Provider<HomeContract.View> rootViewProvider,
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
   * Construction comes first because the four field setters need an instance to write to. Every
   * call resolves all six providers again.
   */
  @Override
  public HomePresenter get() {
    HomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static entry point matches the constructor argument for argument.
   */
  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This is construction only; the four injected fields stay unset until a members injector or
   * get() fills them.
   */
  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
