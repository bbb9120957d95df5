/*
 * Builds SecurityRisksPresenter instances. The constructor stores one Provider per dependency, and
 * get() asks each provider for a value on every call. It then constructs the presenter from the
 * model and view and sets the four remaining fields through the static setters of
 * SecurityRisksPresenter_MembersInjector. create() builds the factory without going through get(),
 * and newInstance() builds a bare presenter the same way.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.SecurityRisksContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecurityRisksPresenter_Factory implements Factory<SecurityRisksPresenter> {
  private final Provider<SecurityRisksContract.Model> modelProvider;

  private final Provider<SecurityRisksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers as given and calls none of them, so a null provider only fails with a
   * NullPointerException when get() first uses it.
   */
  public SecurityRisksPresenter_Factory(Provider<SecurityRisksContract.Model> modelProvider,
      Provider<SecurityRisksContract.View> rootViewProvider,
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
  public SecurityRisksPresenter get() {
    // Construction comes first because the field setters below need an existing instance; the
    // model and view are the only values the presenter constructor accepts.
    SecurityRisksPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field order matches injectMembers() in the members injector. Each provider is asked once
    // per get(), so whether two presenters share an error handler, application, loader or manager
    // depends on how that provider is scoped.
    SecurityRisksPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecurityRisksPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SecurityRisksPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SecurityRisksPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; nothing is resolved until get() runs.
   */
  public static SecurityRisksPresenter_Factory create(
      Provider<SecurityRisksContract.Model> modelProvider,
      Provider<SecurityRisksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SecurityRisksPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set; its four field-injected members stay
   * null until a members injector or get() assigns them.
   */
  public static SecurityRisksPresenter newInstance(SecurityRisksContract.Model model,
      SecurityRisksContract.View rootView) {
    return new SecurityRisksPresenter(model, rootView);
  }
}
