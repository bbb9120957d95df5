/*
 * Builds StudentLeavePagePresenter instances from eight providers. get() asks each provider for a
 * value and constructs the presenter from the model and view. It then assigns the other six
 * fields, including the adapter and the list, through the static setters of
 * StudentLeavePagePresenter_MembersInjector. Whether that adapter and list are the same objects
 * used elsewhere on the screen depends on how their providers are scoped.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.StudentLeavePageAdapter;
import com.dalderen.app.home.mvp.contract.StudentLeavePageContract;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentLeavePagePresenter_Factory implements Factory<StudentLeavePagePresenter> {
  private final Provider<StudentLeavePageContract.Model> modelProvider;

  private final Provider<StudentLeavePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<StudentLeavePageAdapter> mAdapterProvider;

  private final Provider<List<StudentLeavePageBean>> mListProvider;

  /**
   * Stores the providers only; resolution happens in get(), so a null provider fails there rather
   * than here.
   */
  public StudentLeavePagePresenter_Factory(Provider<StudentLeavePageContract.Model> modelProvider,
      Provider<StudentLeavePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StudentLeavePageAdapter> mAdapterProvider,
      Provider<List<StudentLeavePageBean>> mListProvider) {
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
  public StudentLeavePagePresenter get() {
    // The constructor only accepts the model and view, so the presenter exists before any field is
    // set, and its constructor cannot rely on the adapter or list.
    StudentLeavePagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StudentLeavePagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentLeavePagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentLeavePagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentLeavePagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and list are assigned last. Nothing in this method links them; the presenter
    // alone decides how the list reaches the adapter, through getData().
    StudentLeavePagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    StudentLeavePagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the eight providers in the order the constructor expects.
   */
  public static StudentLeavePagePresenter_Factory create(
      Provider<StudentLeavePageContract.Model> modelProvider,
      Provider<StudentLeavePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StudentLeavePageAdapter> mAdapterProvider,
      Provider<List<StudentLeavePageBean>> mListProvider) {
    return new StudentLeavePagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Returns a presenter whose six field-injected members are still null; if getData() ran on it,
   * its success handler would fail on mList once a page arrived.
   */
  public static StudentLeavePagePresenter newInstance(StudentLeavePageContract.Model model,
      StudentLeavePageContract.View rootView) {
    return new StudentLeavePagePresenter(model, rootView);
  }
}
