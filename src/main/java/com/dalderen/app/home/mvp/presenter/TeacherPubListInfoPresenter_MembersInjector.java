/*
 * Fills the four @Inject fields of a TeacherPubListInfoPresenter that already exists.
 * injectMembers pulls one value from each Provider held since construction and hands it to the
 * matching static setter. The static setters write the presenter's package-visible fields
 * directly, so this class has to stay in the presenter's package. They can also be called on their
 * own with a plain value instead of a Provider.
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
public final class TeacherPubListInfoPresenter_MembersInjector implements MembersInjector<TeacherPubListInfoPresenter> {
  // Providers are kept rather than values, so each injectMembers call asks them again. Whether a
  // shared or a fresh object comes back depends on how the binding is scoped.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherPubListInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TeacherPubListInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TeacherPubListInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Sets the fields in a fixed order: error handler, application, image loader, app manager. A
  // Provider that throws stops the sequence, and the fields after it are not written by this call.
  @Override
  public void injectMembers(TeacherPubListInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes. The other
  // three setters below follow the same pattern.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListInfoPresenter.mErrorHandler")
  public static void injectMErrorHandler(TeacherPubListInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListInfoPresenter.mApplication")
  public static void injectMApplication(TeacherPubListInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListInfoPresenter.mImageLoader")
  public static void injectMImageLoader(TeacherPubListInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListInfoPresenter.mAppManager")
  public static void injectMAppManager(TeacherPubListInfoPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
