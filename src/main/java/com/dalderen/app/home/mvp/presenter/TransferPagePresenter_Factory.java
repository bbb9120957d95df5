// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import com.dalderen.app.home.mvp.contract.TransferPageContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import javax.inject.Inject;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds a TransferPagePresenter from six providers: two feed the constructor and four feed the
 * field setters of TransferPagePresenter_MembersInjector.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransferPagePresenter_Factory implements dagger.internal.Factory<TransferPagePresenter> {
  // Each of these six providers is asked exactly once per get() call; whether it hands back a
  // shared object or a new one is up to the provider.
  private final Provider<TransferPageContract.Model> modelProvider;
  private final Provider<TransferPageContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<Application> mApplicationProvider;

  // Only stores the providers; nothing is fetched until get() runs.
  public TransferPagePresenter_Factory(Provider<TransferPageContract.Model> modelProvider, Provider<TransferPageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Makes a new presenter on every call and keeps no cache of its own: the constructor runs first,
  // then the four fields are set in the order below.
  @Override
  public TransferPagePresenter get() {
    // The model and view must exist before the presenter, since they go into its constructor and
    // on to BasePresenter.
    TransferPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TransferPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransferPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TransferPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TransferPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor.
  public static TransferPagePresenter_Factory create(Provider<TransferPageContract.Model> modelProvider, Provider<TransferPageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new TransferPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Builds the presenter without field injection, so a caller using only this gets null in all
  // four @Inject fields until it calls the members injector.
  public static TransferPagePresenter newInstance(TransferPageContract.Model model, TransferPageContract.View rootView) {
    return new TransferPagePresenter(model, rootView);
  }
}
