/*
 * Builds CirclePresenter instances for Dagger from one Provider per dependency. Each get() call
 * creates a fresh presenter from the model and view providers. It then fills the six injected
 * fields through the static setters of CirclePresenter_MembersInjector. The factory caches nothing
 * itself, so any reuse of a presenter depends on how the component wraps this factory. create and
 * newInstance are static entry points alongside the constructor.
 */
package com.dalderen.app.circle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.circle.mvp.adapter.CircleAdapter;
import com.dalderen.app.circle.mvp.contract.CircleContract;
import com.dalderen.app.circle.mvp.entity.CircleBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CirclePresenter_Factory implements Factory<CirclePresenter> {
  private final Provider<CircleContract.Model> modelProvider;

  private final Provider<CircleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CircleAdapter> mAdapterProvider;

  private final Provider<List<CircleBean>> mListProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs.
   */
  public CirclePresenter_Factory(
      Provider<CircleContract.Model> modelProvider,
      Provider<CircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CircleAdapter> mAdapterProvider,
      Provider<List<CircleBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public CirclePresenter get() {
    // Constructor injection comes first because field injection needs an existing instance; until
    // the six setters below run, those fields are null.
    CirclePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get(), so two calls yield two presenters and, for unscoped
    // bindings, separate dependency objects as well.
    CirclePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CirclePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CirclePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CirclePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CirclePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The adapter and list are among the fields set here, and initData reads both, so it must not
    // be called before get() returns.
    CirclePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the eight providers in the same
   * order.
   */
  public static CirclePresenter_Factory create(
      Provider<CircleContract.Model> modelProvider,
      Provider<CircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CircleAdapter> mAdapterProvider,
      Provider<List<CircleBean>> mListProvider) {
    return new CirclePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mListProvider);
  }

  /**
   * Builds a presenter with only model and view set; a caller using it directly must inject the
   * remaining fields itself, for example through CirclePresenter_MembersInjector.
   */
  public static CirclePresenter newInstance(CircleContract.Model model,
      CircleContract.View rootView) {
    return new CirclePresenter(model, rootView);
  }
}
