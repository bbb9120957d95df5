/*
 * Sets the four @Inject fields of an existing TeacherPubListPresenter. injectMembers fetches one
 * value per stored Provider and passes it to a static setter that assigns the package-visible
 * field directly. TeacherPubListPresenter_Factory calls the same setters right after construction,
 * and they can also be called alone with a plain value.
 */
package com.dalderen.app.home.mvp.presenter;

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
public final class TeacherPubListPresenter_MembersInjector implements MembersInjector<TeacherPubListPresenter> {
  // The Providers are held, not their values, so each injectMembers call fetches again and
  // overwrites the fields.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherPubListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TeacherPubListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TeacherPubListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The order is error handler, application, image loader, app manager. A Provider that throws
  // stops the sequence and leaves the later fields as they were.
  @Override
  public void injectMembers(TeacherPubListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The annotation gives the fully qualified field this setter writes. The three setters below
  // follow the same pattern.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListPresenter.mErrorHandler")
  public static void injectMErrorHandler(TeacherPubListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListPresenter.mApplication")
  public static void injectMApplication(TeacherPubListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListPresenter.mImageLoader")
  public static void injectMImageLoader(TeacherPubListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // The setter only assigns, so it can put back a reference that onDestroy cleared; it makes no
  // check on the presenter's state.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListPresenter.mAppManager")
  public static void injectMAppManager(TeacherPubListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
