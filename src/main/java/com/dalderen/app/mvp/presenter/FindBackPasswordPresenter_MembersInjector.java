/*
 * Fills the four injected fields of a FindBackPasswordPresenter that is already built: error
 * handler, application, image loader and app manager. The constructor or create captures one
 * provider per field. injectMembers asks each provider for a value and passes it to the matching
 * static setter. The setters are public and static, so FindBackPasswordPresenter_Factory reuses
 * them right after it builds a presenter.
 */
package com.dalderen.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindBackPasswordPresenter_MembersInjector implements MembersInjector<FindBackPasswordPresenter> {
  // Each provider is read only inside injectMembers, never at construction, so building this
  // injector does not call any provider.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindBackPasswordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FindBackPasswordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FindBackPasswordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FindBackPasswordPresenter instance) {
    // Every call overwrites all four fields, so injecting the same presenter twice replaces the
    // earlier values rather than skipping them.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The annotation names the target field. The body assigns the package-visible field directly,
  // which compiles because the injector and the presenter share a package.
  @InjectedFieldSignature("com.dalderen.app.mvp.presenter.FindBackPasswordPresenter.mErrorHandler")
  public static void injectMErrorHandler(FindBackPasswordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.presenter.FindBackPasswordPresenter.mApplication")
  public static void injectMApplication(FindBackPasswordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.presenter.FindBackPasswordPresenter.mImageLoader")
  public static void injectMImageLoader(FindBackPasswordPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.presenter.FindBackPasswordPresenter.mAppManager")
  public static void injectMAppManager(FindBackPasswordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
