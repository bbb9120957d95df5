/*
 * Supplies a new FindBackPasswordPresenter on each get call. The model and view providers feed the
 * constructor. The other four providers feed the field setters on
 * FindBackPasswordPresenter_MembersInjector, so a presenter returned by get has every injected
 * field set. create wraps six providers in a factory; newInstance only runs the constructor and
 * leaves the fields unset.
 */
package com.dalderen.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.mvp.contract.FindBackPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindBackPasswordPresenter_Factory implements Factory<FindBackPasswordPresenter> {
  // The constructor and create take the providers in this order: model, view, error handler,
  // application, image loader, app manager. Callers must pass them in that order.
  private final Provider<FindBackPasswordContract.Model> modelProvider;

  private final Provider<FindBackPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindBackPasswordPresenter_Factory(Provider<FindBackPasswordContract.Model> modelProvider,
      Provider<FindBackPasswordContract.View> rootViewProvider,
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
  public FindBackPasswordPresenter get() {
    // Each get call draws fresh values from all six providers, so any sharing between calls comes
    // from how those providers are scoped, not from this factory.
    FindBackPasswordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run only after the constructor returns. Their order here differs from the order
    // the fields are declared, but each setter writes a separate field, so the order has no effect
    // on the result.
    FindBackPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindBackPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindBackPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindBackPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FindBackPasswordPresenter_Factory create(
      Provider<FindBackPasswordContract.Model> modelProvider,
      Provider<FindBackPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FindBackPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FindBackPasswordPresenter newInstance(FindBackPasswordContract.Model model,
      FindBackPasswordContract.View rootView) {
    return new FindBackPasswordPresenter(model, rootView);
  }
}
