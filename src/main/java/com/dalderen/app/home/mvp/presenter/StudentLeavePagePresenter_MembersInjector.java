/*
 * Assigns the six field-injected members of an existing StudentLeavePagePresenter: four framework
 * objects plus the adapter and the list of page entries. injectMembers() reads each provider once,
 * in a fixed order, and passes each value to a static setter. The factory calls those same setters
 * directly after construction, so both routes produce the same field state. The setters write
 * package-visible fields, which ties this class to the presenter's package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.StudentLeavePageAdapter;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentLeavePagePresenter_MembersInjector implements MembersInjector<StudentLeavePagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<StudentLeavePageAdapter> mAdapterProvider;

  private final Provider<List<StudentLeavePageBean>> mListProvider;

  /**
   * Holds providers only; each injectMembers() call asks them again, so a provider that returns a
   * new list each time gives every injected presenter its own list.
   */
  public StudentLeavePagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StudentLeavePageAdapter> mAdapterProvider,
      Provider<List<StudentLeavePageBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<StudentLeavePagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StudentLeavePageAdapter> mAdapterProvider,
      Provider<List<StudentLeavePageBean>> mListProvider) {
    return new StudentLeavePagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(StudentLeavePagePresenter instance) {
    // Order matters only when providers depend on each other; the setters themselves are
    // independent plain assignments.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Replacing the adapter or list on a presenter that has already loaded data does not reset
    // indexPage, so the next load-more continues from the old page number into the new list.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePagePresenter.mErrorHandler")
  public static void injectMErrorHandler(StudentLeavePagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePagePresenter.mApplication")
  public static void injectMApplication(StudentLeavePagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePagePresenter.mImageLoader")
  public static void injectMImageLoader(StudentLeavePagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePagePresenter.mAppManager")
  public static void injectMAppManager(StudentLeavePagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns without checks; if mAdapter is null, the presenter fails on mAdapter when a page
   * arrives.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePagePresenter.mAdapter")
  public static void injectMAdapter(StudentLeavePagePresenter instance,
      StudentLeavePageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list given here is the one getData() clears, appends to and passes to the adapter.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePagePresenter.mList")
  public static void injectMList(StudentLeavePagePresenter instance,
      List<StudentLeavePageBean> mList) {
    instance.mList = mList;
  }
}
