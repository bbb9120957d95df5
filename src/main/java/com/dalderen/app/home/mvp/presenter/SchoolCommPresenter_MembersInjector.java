/*
 * Assigns the six field dependencies of SchoolCommPresenter on an instance that already exists. As
 * an object, it pulls one value from each provider per injectMembers call. Its static per-field
 * methods let SchoolCommPresenter_Factory make the same assignments without creating an injector.
 * The assignments compile because the presenter's fields have package access and both classes are
 * in the same package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.StudyExchangeAdapter;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolCommPresenter_MembersInjector implements MembersInjector<SchoolCommPresenter> {
  /**
   * One provider for each injected field. Neither the model nor the view is included here, because
   * those reach the presenter through its constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<StudyExchangeAdapter> mAdapterProvider;

  private final Provider<List<StudyExchangeBean>> mListProvider;

  /**
   * The parameter order must match create and the injectMembers sequence. Two providers of the
   * same type passed in the wrong order would compile anyway.
   */
  public SchoolCommPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StudyExchangeAdapter> mAdapterProvider,
      Provider<List<StudyExchangeBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * This static entry point is the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SchoolCommPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StudyExchangeAdapter> mAdapterProvider,
      Provider<List<StudyExchangeBean>> mListProvider) {
    return new SchoolCommPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SchoolCommPresenter instance) {
    // The fields are filled in a fixed order: error handler, application, image loader, app
    // manager, adapter, list. Each provider is asked once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation string names, by its fully qualified path, the presenter field that this method
   * assigns.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommPresenter.mErrorHandler")
  public static void injectMErrorHandler(SchoolCommPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommPresenter.mApplication")
  public static void injectMApplication(SchoolCommPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommPresenter.mImageLoader")
  public static void injectMImageLoader(SchoolCommPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommPresenter.mAppManager")
  public static void injectMAppManager(SchoolCommPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommPresenter.mAdapter")
  public static void injectMAdapter(SchoolCommPresenter instance, StudyExchangeAdapter mAdapter) {
    // The adapter set here is the one the presenter later fills and refreshes with the
    // study-exchange list.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolCommPresenter.mList")
  public static void injectMList(SchoolCommPresenter instance, List<StudyExchangeBean> mList) {
    // The list set here becomes the presenter's accumulated page data. The presenter clears it,
    // appends to it and passes it to the adapter, so whichever list the provider returns is the
    // state that is shared.
    instance.mList = mList;
  }
}
