/*
 * Builds a fully wired TeacherPubListPagePresenter for Dagger. get() calls the two-argument
 * constructor with a model and a view, then sets the six @Inject fields through the static setters
 * on TeacherPubListPagePresenter_MembersInjector. The fields are written only after the
 * constructor returns, so neither that constructor nor BasePresenter's constructor can rely on the
 * error handler, the adapter or the list. The list handed in here is the one the presenter clears
 * and appends to when pages load.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.TeacherPubListPageAdapter;
import com.dalderen.app.home.mvp.contract.TeacherPubListPageContract;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherPubListPagePresenter_Factory implements Factory<TeacherPubListPagePresenter> {
  // Eight Providers in total: two feed the constructor and six feed field injection. They are
  // stored untouched and queried again on each get().
  private final Provider<TeacherPubListPageContract.Model> modelProvider;

  private final Provider<TeacherPubListPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TeacherPubListPageAdapter> mAdapterProvider;

  private final Provider<List<TeacherPubListBean>> mListProvider;

  public TeacherPubListPagePresenter_Factory(
      Provider<TeacherPubListPageContract.Model> modelProvider,
      Provider<TeacherPubListPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TeacherPubListPageAdapter> mAdapterProvider,
      Provider<List<TeacherPubListBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  // Each call builds a new presenter and asks every Provider once. This method itself never reuses
  // an earlier instance.
  @Override
  public TeacherPubListPagePresenter get() {
    TeacherPubListPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TeacherPubListPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherPubListPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherPubListPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherPubListPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and list are injected last. getTeacherPublishList on the presenter uses both, so
    // an instance made only through newInstance still has them null.
    TeacherPubListPagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TeacherPubListPagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  // Wraps the Providers without calling any of them, so nothing is created until get() runs.
  public static TeacherPubListPagePresenter_Factory create(
      Provider<TeacherPubListPageContract.Model> modelProvider,
      Provider<TeacherPubListPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TeacherPubListPageAdapter> mAdapterProvider,
      Provider<List<TeacherPubListBean>> mListProvider) {
    return new TeacherPubListPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // Plain construction with no field injection; all @Inject fields of the result stay null.
  public static TeacherPubListPagePresenter newInstance(
      TeacherPubListPageContract.Model model, TeacherPubListPageContract.View rootView) {
    return new TeacherPubListPagePresenter(model, rootView);
  }
}
