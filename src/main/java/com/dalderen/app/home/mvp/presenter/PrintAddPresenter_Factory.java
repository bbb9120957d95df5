/*
 * Creates PrintAddPresenter objects for Dagger. It keeps six Providers. get() builds the presenter
 * from the model and view Providers, then sets its four @Inject fields through the static setters
 * of PrintAddPresenter_MembersInjector. Every get() resolves all six Providers again and returns a
 * new object, so any reuse of one presenter has to come from whatever wraps this factory.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.PrintAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintAddPresenter_Factory implements Factory<PrintAddPresenter> {
  private final Provider<PrintAddContract.Model> modelProvider;

  private final Provider<PrintAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrintAddPresenter_Factory(Provider<PrintAddContract.Model> modelProvider,
      Provider<PrintAddContract.View> rootViewProvider,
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
  public PrintAddPresenter get() {
    // The constructor takes only model and view. The remaining four values are field injections,
    // so they are written after the instance exists and are still null inside the constructor.
    PrintAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PrintAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrintAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrintAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrintAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Forwards the six Providers to the constructor in the same order.
  public static PrintAddPresenter_Factory create(Provider<PrintAddContract.Model> modelProvider,
      Provider<PrintAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PrintAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter with no field injection. Its four injected fields stay null unless the
  // MembersInjector setters are applied afterwards.
  public static PrintAddPresenter newInstance(PrintAddContract.Model model,
      PrintAddContract.View rootView) {
    return new PrintAddPresenter(model, rootView);
  }
}
