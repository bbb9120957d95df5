/*
 * Builds PrintingApprovalPresenter instances from six providers: the model and view go into the
 * constructor, and the error handler, application, image loader and app manager are then set on
 * fields through the static methods of PrintingApprovalPresenter_MembersInjector. The constructor
 * and create only store the providers. Each get call pulls a fresh value from every provider and
 * returns a new presenter, and this class keeps no presenter of its own between calls.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.PrintingApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintingApprovalPresenter_Factory implements Factory<PrintingApprovalPresenter> {
  private final Provider<PrintingApprovalContract.Model> modelProvider;

  private final Provider<PrintingApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrintingApprovalPresenter_Factory(Provider<PrintingApprovalContract.Model> modelProvider,
      Provider<PrintingApprovalContract.View> rootViewProvider,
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
  public PrintingApprovalPresenter get() {
    // Constructor arguments come first, and the four fields stay unset until the inject calls
    // below run, so they are not available while the presenter is being constructed.
    PrintingApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PrintingApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrintingApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrintingApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrintingApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static alternative to the constructor that only wraps the providers and calls none of them, so
  // no dependency is resolved until get runs.
  public static PrintingApprovalPresenter_Factory create(
      Provider<PrintingApprovalContract.Model> modelProvider,
      Provider<PrintingApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PrintingApprovalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Creates the presenter with only its constructor arguments; a caller using this directly must
  // set the four fields itself, as get does.
  public static PrintingApprovalPresenter newInstance(PrintingApprovalContract.Model model,
      PrintingApprovalContract.View rootView) {
    return new PrintingApprovalPresenter(model, rootView);
  }
}
