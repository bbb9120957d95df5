/*
 * Creates TeacherPubListPresenter instances. get() builds one through the two-argument constructor
 * using the model and view Providers, then writes the four @Inject fields with the static setters
 * of TeacherPubListPresenter_MembersInjector. Those fields are therefore still null while the
 * constructor runs.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.TeacherPubListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherPubListPresenter_Factory implements Factory<TeacherPubListPresenter> {
  // Six Providers are held: model and view for the constructor, and the other four for field
  // injection.
  private final Provider<TeacherPubListContract.Model> modelProvider;

  private final Provider<TeacherPubListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherPubListPresenter_Factory(Provider<TeacherPubListContract.Model> modelProvider,
      Provider<TeacherPubListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Every call makes a new presenter and queries each Provider once; this method never hands back
  // an earlier instance.
  @Override
  public TeacherPubListPresenter get() {
    TeacherPubListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If a Provider throws here, the exception escapes get() and the partly wired instance is
    // never returned.
    TeacherPubListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherPubListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherPubListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherPubListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Stores the Providers without calling them, so nothing is built until get() runs.
  public static TeacherPubListPresenter_Factory create(
      Provider<TeacherPubListContract.Model> modelProvider,
      Provider<TeacherPubListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TeacherPubListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs without field injection. The result's error handler, application, image loader and
  // app manager remain null.
  public static TeacherPubListPresenter newInstance(TeacherPubListContract.Model model,
      TeacherPubListContract.View rootView) {
    return new TeacherPubListPresenter(model, rootView);
  }
}
