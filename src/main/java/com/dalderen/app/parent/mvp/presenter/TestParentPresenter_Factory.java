/*
 * Creates TestParentPresenter instances. get() builds a presenter from the model and view
 * providers through newInstance, then writes its four injected fields through the static methods
 * of TestParentPresenter_MembersInjector. The providers are kept from construction and queried on
 * every get(), so each call returns a new presenter filled with whatever the providers supply at
 * that moment.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.parent.mvp.contract.TestParentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestParentPresenter_Factory implements Factory<TestParentPresenter> {
  private final Provider<TestParentContract.Model> modelProvider;

  private final Provider<TestParentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TestParentPresenter_Factory(Provider<TestParentContract.Model> modelProvider,
      Provider<TestParentContract.View> rootViewProvider,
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
  public TestParentPresenter get() {
    // The constructor has to finish before the fields are written, so mErrorHandler, mApplication,
    // mImageLoader and mAppManager are still null while it runs.
    TestParentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TestParentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TestParentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TestParentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TestParentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards the six providers to the constructor in the same order.
   */
  public static TestParentPresenter_Factory create(
      Provider<TestParentContract.Model> modelProvider,
      Provider<TestParentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TestParentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection; a caller that uses this method directly must set
   * the four fields itself.
   */
  public static TestParentPresenter newInstance(TestParentContract.Model model,
      TestParentContract.View rootView) {
    return new TestParentPresenter(model, rootView);
  }
}
