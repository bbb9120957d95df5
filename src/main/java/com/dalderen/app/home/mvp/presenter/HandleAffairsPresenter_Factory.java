/*
 * Builds HandleAffairsPresenter objects for injection. get() passes the model and view provider
 * values to the constructor through newInstance, then sets the four injected fields using
 * HandleAffairsPresenter_MembersInjector's static setters. Because the fields are written after
 * the constructor returns, the constructor cannot rely on them. Every get() call requests fresh
 * values from each provider, so any sharing between presenters comes from the provider bindings.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.HandleAffairsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores only providers; nothing is resolved until get() runs.
 */
public final class HandleAffairsPresenter_Factory implements Factory<HandleAffairsPresenter> {
  private final Provider<HandleAffairsContract.Model> modelProvider;

  private final Provider<HandleAffairsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HandleAffairsPresenter_Factory(Provider<HandleAffairsContract.Model> modelProvider,
      Provider<HandleAffairsContract.View> rootViewProvider,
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
   * Order of fetching: model and view, then error handler, application, image loader, app manager.
   * An exception from any provider aborts the build at that point.
   */
  @Override
  public HandleAffairsPresenter get() {
    HandleAffairsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HandleAffairsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HandleAffairsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HandleAffairsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HandleAffairsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that just calls the constructor; the providers are not invoked here.
   */
  public static HandleAffairsPresenter_Factory create(
      Provider<HandleAffairsContract.Model> modelProvider,
      Provider<HandleAffairsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HandleAffairsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set; the injected fields are left for
   * whoever calls this, as get() does next.
   */
  public static HandleAffairsPresenter newInstance(HandleAffairsContract.Model model,
      HandleAffairsContract.View rootView) {
    return new HandleAffairsPresenter(model, rootView);
  }
}
