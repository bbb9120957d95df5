/*
 * Sets the six @Inject fields of a SecondClassRoomPresenter from Providers, either all together
 * through injectMembers or one at a time through public static setters. The factory calls the
 * static setters directly after building the presenter. Each setter writes one package-private
 * field straight onto the instance, which is possible because this class is in the same package as
 * the presenter.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.SecondClassRoomInfoSonAdapter;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider for each injected field, and nothing for the constructor's model and view,
 * which the factory supplies.
 */
public final class SecondClassRoomPresenter_MembersInjector implements MembersInjector<SecondClassRoomPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SecondClassRoomInfoSonAdapter> mAdapterProvider;

  private final Provider<List<StudentInfoByBatchIdBean>> mListProvider;

  public SecondClassRoomPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecondClassRoomInfoSonAdapter> mAdapterProvider,
      Provider<List<StudentInfoByBatchIdBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<SecondClassRoomPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecondClassRoomInfoSonAdapter> mAdapterProvider,
      Provider<List<StudentInfoByBatchIdBean>> mListProvider) {
    return new SecondClassRoomPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SecondClassRoomPresenter instance) {
    // Each provider is read once per call, so injecting the same presenter twice can replace its
    // adapter and list with new objects if the providers return new ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation records the full field path this setter writes to. The setter only assigns the
   * value and does no null check.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter.mErrorHandler")
  public static void injectMErrorHandler(SecondClassRoomPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter.mApplication")
  public static void injectMApplication(SecondClassRoomPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter.mImageLoader")
  public static void injectMImageLoader(SecondClassRoomPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter.mAppManager")
  public static void injectMAppManager(SecondClassRoomPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter.mAdapter")
  public static void injectMAdapter(SecondClassRoomPresenter instance,
      SecondClassRoomInfoSonAdapter mAdapter) {
    // Replaces the adapter reference; it does not link the adapter to the presenter's current
    // mList.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter.mList")
  public static void injectMList(SecondClassRoomPresenter instance,
      List<StudentInfoByBatchIdBean> mList) {
    // Replaces the working list; getStudentInfoByBatchId later clears and refills whatever list
    // this sets.
    instance.mList = mList;
  }
}
