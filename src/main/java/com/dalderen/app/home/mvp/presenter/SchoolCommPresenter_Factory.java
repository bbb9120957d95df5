/*
 * Builds a SchoolCommPresenter in two steps. It keeps one Provider for each dependency. get()
 * first builds the presenter from the model and view providers. It then assigns the six field
 * dependencies through the static methods of SchoolCommPresenter_MembersInjector. Every get() call
 * asks each provider again, so whether instances are shared between presenters depends on what the
 * providers return.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.StudyExchangeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolCommContract;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolCommPresenter_Factory implements Factory<SchoolCommPresenter> {
  /**
   * Only the model and view providers feed the constructor. The other six supply fields that are
   * set after construction.
   */
  private final Provider<SchoolCommContract.Model> modelProvider;

  private final Provider<SchoolCommContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<StudyExchangeAdapter> mAdapterProvider;

  private final Provider<List<StudyExchangeBean>> mListProvider;

  /**
   * The parameter order here is the same order that create passes its arguments in. Swapping two
   * providers of the same type would not be caught by the compiler.
   */
  public SchoolCommPresenter_Factory(Provider<SchoolCommContract.Model> modelProvider,
      Provider<SchoolCommContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<StudyExchangeAdapter> mAdapterProvider,
      Provider<List<StudyExchangeBean>> mListProvider) {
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
  public SchoolCommPresenter get() {
    // The constructor runs before any field is assigned, so the injected fields are still null
    // inside it and only hold values once the lines below have run.
    SchoolCommPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each field comes from a fresh provider call in a fixed order. The adapter and the list are
    // fetched separately, so it is the presenter that ties them together when it hands the list to
    // the adapter.
    SchoolCommPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolCommPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolCommPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolCommPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SchoolCommPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SchoolCommPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * This static entry point does the same as the constructor and takes the same eight providers in
   * the same order.
   */
  public static SchoolCommPresenter_Factory create(
      Provider<SchoolCommContract.Model> modelProvider,
      Provider<SchoolCommContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<StudyExchangeAdapter> mAdapterProvider,
      Provider<List<StudyExchangeBean>> mListProvider) {
    return new SchoolCommPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * This only calls the constructor and assigns no fields. A presenter built through this method
   * alone has null helpers, a null adapter and a null list until something injects them.
   */
  public static SchoolCommPresenter newInstance(SchoolCommContract.Model model,
      SchoolCommContract.View rootView) {
    return new SchoolCommPresenter(model, rootView);
  }
}
