/*
 * Builds TestCirclePresenter instances for Dagger. Each get() call creates a new presenter from
 * the model and view providers, then sets its four injected fields through the static setters of
 * TestCirclePresenter_MembersInjector. The factory itself holds only providers and keeps no built
 * instance.
 */
package com.dalderen.app.circle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.circle.mvp.contract.TestCircleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestCirclePresenter_Factory implements Factory<TestCirclePresenter> {
  private final Provider<TestCircleContract.Model> modelProvider;

  private final Provider<TestCircleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; none is called until get() runs.
   */
  public TestCirclePresenter_Factory(
      Provider<TestCircleContract.Model> modelProvider,
      Provider<TestCircleContract.View> rootViewProvider,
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
  public TestCirclePresenter get() {
    // The constructor runs first, so the error handler, application, image loader and app manager
    // are still null while it executes.
    TestCirclePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is called once per get(), in the order error handler, application, image
    // loader, app manager.
    TestCirclePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TestCirclePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TestCirclePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TestCirclePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the six providers in the same order.
   */
  public static TestCirclePresenter_Factory create(
      Provider<TestCircleContract.Model> modelProvider,
      Provider<TestCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TestCirclePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set; the four fields stay null unless a members
   * injector is applied afterwards.
   */
  public static TestCirclePresenter newInstance(TestCircleContract.Model model,
      TestCircleContract.View rootView) {
    return new TestCirclePresenter(model, rootView);
  }
}
