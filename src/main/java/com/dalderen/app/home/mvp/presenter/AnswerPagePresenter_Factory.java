/*
 * Builds a ready AnswerPagePresenter on each get(). It constructs the presenter from the model and
 * view providers, then fills its four service fields through the static setters of
 * AnswerPagePresenter_MembersInjector. The providers are kept by the constructor or create and are
 * read only inside get(). newInstance does the construction step alone and leaves the fields
 * empty.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.AnswerPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswerPagePresenter_Factory implements Factory<AnswerPagePresenter> {
  private final Provider<AnswerPageContract.Model> modelProvider;

  private final Provider<AnswerPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnswerPagePresenter_Factory(
      Provider<AnswerPageContract.Model> modelProvider,
      Provider<AnswerPageContract.View> rootViewProvider,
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
  public AnswerPagePresenter get() {
    // Constructor arguments come first and the field setters run only once the object exists, so
    // the injected fields are still null while the constructor body runs.
    AnswerPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    AnswerPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnswerPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnswerPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnswerPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AnswerPagePresenter_Factory create(Provider<AnswerPageContract.Model> modelProvider,
      Provider<AnswerPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnswerPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor directly with no field injection; the four service fields stay null
   * until something sets them.
   */
  public static AnswerPagePresenter newInstance(AnswerPageContract.Model model,
      AnswerPageContract.View rootView) {
    return new AnswerPagePresenter(model, rootView);
  }
}
