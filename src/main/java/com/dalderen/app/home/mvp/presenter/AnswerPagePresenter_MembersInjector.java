/*
 * Sets the four injected service fields on an AnswerPagePresenter that has already been
 * constructed. The constructor or create keeps one Provider per field. injectMembers calls get()
 * on each and passes the value to the matching public static setter, which assigns the field
 * directly. AnswerPagePresenter_Factory reuses those same static setters after it constructs a
 * presenter, so both paths write the fields in the same way.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswerPagePresenter_MembersInjector implements MembersInjector<AnswerPagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnswerPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static alternative to the constructor with the same effect; it returns the interface type, so
   * callers see only injectMembers.
   */
  public static MembersInjector<AnswerPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnswerPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Reads every provider once per call, so calling this again replaces each field with whatever
   * the providers return at that moment; an exception from one provider leaves the later fields
   * untouched.
   */
  @Override
  public void injectMembers(AnswerPagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns straight into the package-visible field; the annotation names the exact field this
   * setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AnswerPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(AnswerPagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AnswerPagePresenter.mApplication")
  public static void injectMApplication(AnswerPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AnswerPagePresenter.mImageLoader")
  public static void injectMImageLoader(AnswerPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AnswerPagePresenter.mAppManager")
  public static void injectMAppManager(AnswerPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
