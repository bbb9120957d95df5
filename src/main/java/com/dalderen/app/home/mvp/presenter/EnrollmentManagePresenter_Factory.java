/*
 * Builds a new EnrollmentManagePresenter on each get call. The model and view providers feed the
 * constructor. The six field values are then pulled from their providers and written through the
 * static setters of EnrollmentManagePresenter_MembersInjector. Holding providers instead of values
 * lets the graph decide, per call, whether those values are shared or new. The static create and
 * newInstance helpers let callers build this factory or a bare presenter without calling a
 * constructor themselves.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.EnrollmentManageAdapter;
import com.dalderen.app.home.mvp.contract.EnrollmentManageContract;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, which is a Provider, so callers can ask it for presenters like any
 * other provider.
 */
public final class EnrollmentManagePresenter_Factory implements Factory<EnrollmentManagePresenter> {
  /**
   * Each provider field has its own distinct type. Passing them in the wrong order to the
   * constructor or create fails to compile instead of mixing values up.
   */
  private final Provider<EnrollmentManageContract.Model> modelProvider;

  private final Provider<EnrollmentManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EnrollmentManageAdapter> mAdapterProvider;

  private final Provider<List<EnrollmentManageBean.ListBean>> mListProvider;

  public EnrollmentManagePresenter_Factory(
      Provider<EnrollmentManageContract.Model> modelProvider,
      Provider<EnrollmentManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EnrollmentManageAdapter> mAdapterProvider,
      Provider<List<EnrollmentManageBean.ListBean>> mListProvider) {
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
  public EnrollmentManagePresenter get() {
    // The constructor runs first with only the model and view, and field injection follows. The
    // injected fields are therefore not yet set while the constructor and its super call run.
    EnrollmentManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EnrollmentManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnrollmentManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnrollmentManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EnrollmentManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and list come from separate providers. getData writes to both of them, so they
    // must be set before any of its requests can succeed.
    EnrollmentManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    EnrollmentManagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor. It adds no checks, so a null provider only fails when
   * get is called.
   */
  public static EnrollmentManagePresenter_Factory create(
      Provider<EnrollmentManageContract.Model> modelProvider,
      Provider<EnrollmentManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EnrollmentManageAdapter> mAdapterProvider,
      Provider<List<EnrollmentManageBean.ListBean>> mListProvider) {
    return new EnrollmentManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Calls the constructor directly with no field injection. A presenter built here keeps null
   * injected fields until the members injector or the setters run on it.
   */
  public static EnrollmentManagePresenter newInstance(EnrollmentManageContract.Model model,
      EnrollmentManageContract.View rootView) {
    return new EnrollmentManagePresenter(model, rootView);
  }
}
