/*
 * Builds a SchoolCommInfoPresenter for Dagger. It stores a Provider for the model, the view and
 * each of the four injected fields. On every get() it constructs the presenter with the model and
 * view, then sets the four fields through SchoolCommInfoPresenter_MembersInjector's static
 * setters. Each get() reads all six providers again.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.SchoolCommInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so the component obtains presenters by calling get().
 */
public final class SchoolCommInfoPresenter_Factory implements Factory<SchoolCommInfoPresenter> {
  /**
   * Model and view feed the constructor. The remaining four providers feed the injected fields
   * one-to-one.
   */
  private final Provider<SchoolCommInfoContract.Model> modelProvider;

  private final Provider<SchoolCommInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores providers; no value is resolved until get().
   */
  public SchoolCommInfoPresenter_Factory(
      Provider<SchoolCommInfoContract.Model> modelProvider,
      Provider<SchoolCommInfoContract.View> rootViewProvider,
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
  public SchoolCommInfoPresenter get() {
    // Construction comes first and field injection after it, so presenter code run during
    // construction sees null fields.
    SchoolCommInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SchoolCommInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolCommInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolCommInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolCommInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static SchoolCommInfoPresenter_Factory create(
      Provider<SchoolCommInfoContract.Model> modelProvider,
      Provider<SchoolCommInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolCommInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still unset; injection has to follow
   * separately.
   */
  public static SchoolCommInfoPresenter newInstance(SchoolCommInfoContract.Model model,
      SchoolCommInfoContract.View rootView) {
    return new SchoolCommInfoPresenter(model, rootView);
  }
}
