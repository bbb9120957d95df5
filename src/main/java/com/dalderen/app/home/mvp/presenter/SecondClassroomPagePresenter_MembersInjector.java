/*
 * Fills the field-injected members of a SecondClassroomPagePresenter that already exists. An
 * injector instance holds eight providers. In injectMembers it pulls one value from each provider
 * and passes it to the matching static setter. The presenter's factory calls the same static
 * setters directly, right after constructing the presenter. Each setter writes one presenter field
 * by direct assignment and does nothing else. There is no null check, so a provider that yields
 * null leaves that field null.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.SecondClassroomCourseAdapter;
import com.dalderen.app.home.mvp.adapter.SecondClassroomEnrollAdapter;
import com.dalderen.app.home.mvp.entity.SecondClassroomBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, which is used when a presenter already exists and only its
 * fields need filling.
 */
public final class SecondClassroomPagePresenter_MembersInjector implements MembersInjector<SecondClassroomPagePresenter> {
  /**
   * One provider per injected field. The model and view have no provider here because they go
   * through the constructor, not through field injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SecondClassroomCourseAdapter> mAdapterProvider;

  private final Provider<List<SecondClassroomBean>> mListProvider;

  private final Provider<List<SecondClassroomEnrollBean>> secondClassroomEnrollBeansProvider;

  private final Provider<SecondClassroomEnrollAdapter> secondClassroomEnrollAdapterProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public SecondClassroomPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecondClassroomCourseAdapter> mAdapterProvider,
      Provider<List<SecondClassroomBean>> mListProvider,
      Provider<List<SecondClassroomEnrollBean>> secondClassroomEnrollBeansProvider,
      Provider<SecondClassroomEnrollAdapter> secondClassroomEnrollAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.secondClassroomEnrollBeansProvider = secondClassroomEnrollBeansProvider;
    this.secondClassroomEnrollAdapterProvider = secondClassroomEnrollAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and takes the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<SecondClassroomPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecondClassroomCourseAdapter> mAdapterProvider,
      Provider<List<SecondClassroomBean>> mListProvider,
      Provider<List<SecondClassroomEnrollBean>> secondClassroomEnrollBeansProvider,
      Provider<SecondClassroomEnrollAdapter> secondClassroomEnrollAdapterProvider) {
    return new SecondClassroomPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider, secondClassroomEnrollBeansProvider, secondClassroomEnrollAdapterProvider);
  }

  /**
   * Sets all eight fields in the same order the presenter factory uses, querying each provider
   * once per call. Calling it twice on the same instance overwrites every field with fresh
   * provider results.
   */
  @Override
  public void injectMembers(SecondClassroomPagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectSecondClassroomEnrollBeans(instance, secondClassroomEnrollBeansProvider.get());
    injectSecondClassroomEnrollAdapter(instance, secondClassroomEnrollAdapterProvider.get());
  }

  /**
   * The annotation names the exact presenter field this setter writes; the setter assigns it and
   * returns.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(SecondClassroomPagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter.mApplication")
  public static void injectMApplication(SecondClassroomPagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter.mImageLoader")
  public static void injectMImageLoader(SecondClassroomPagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter.mAppManager")
  public static void injectMAppManager(SecondClassroomPagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter.mAdapter")
  public static void injectMAdapter(SecondClassroomPagePresenter instance,
      SecondClassroomCourseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the list reference itself rather than a copy, so the presenter shares its contents
   * with every other holder of that list object.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter.mList")
  public static void injectMList(SecondClassroomPagePresenter instance,
      List<SecondClassroomBean> mList) {
    instance.mList = mList;
  }

  /**
   * Enrollment records go into their own field, separate from the course list set by injectMList.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter.secondClassroomEnrollBeans")
  public static void injectSecondClassroomEnrollBeans(SecondClassroomPagePresenter instance,
      List<SecondClassroomEnrollBean> secondClassroomEnrollBeans) {
    instance.secondClassroomEnrollBeans = secondClassroomEnrollBeans;
  }

  /**
   * The enrollment adapter is likewise kept apart from the course adapter set by injectMAdapter.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter.secondClassroomEnrollAdapter")
  public static void injectSecondClassroomEnrollAdapter(SecondClassroomPagePresenter instance,
      SecondClassroomEnrollAdapter secondClassroomEnrollAdapter) {
    instance.secondClassroomEnrollAdapter = secondClassroomEnrollAdapter;
  }
}
