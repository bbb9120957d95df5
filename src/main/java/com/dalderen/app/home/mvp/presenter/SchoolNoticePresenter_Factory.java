/*
 * Creates a ready-to-use SchoolNoticePresenter each time get() is called. Its eight providers
 * split into two groups: the model and view, which go to the constructor, and six dependencies
 * that are written into the new instance afterwards. It writes those six through the static
 * setters of SchoolNoticePresenter_MembersInjector, so it needs that class's setter names and
 * parameter types to match its own provider types.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticeContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory for SchoolNoticePresenter. This class keeps no instance between
 * calls, so any sharing of presenters comes from how the component wraps the factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticePresenter_Factory implements Factory<SchoolNoticePresenter> {
  // The model and view providers serve the constructor; the remaining six serve injected fields.
  private final Provider<SchoolNoticeContract.Model> modelProvider;

  private final Provider<SchoolNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SchoolNoticeAdapter> mAdapterProvider;

  private final Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider;

  // Holds the providers without resolving any of them; resolution happens only inside get().
  public SchoolNoticePresenter_Factory(Provider<SchoolNoticeContract.Model> modelProvider,
      Provider<SchoolNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SchoolNoticeAdapter> mAdapterProvider,
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider) {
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
  public SchoolNoticePresenter get() {
    // Constructor arguments are resolved and used first. The presenter's @Inject fields are
    // therefore null while its constructor runs.
    SchoolNoticePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The six field writes follow in the same order the injector uses. Adding an @Inject field to
    // the presenter requires a matching provider and setter call here.
    SchoolNoticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolNoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolNoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolNoticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SchoolNoticePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SchoolNoticePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    // The instance goes back with all six fields assigned; a provider that returned null leaves
    // its field null.
    return instance;
  }

  // Static entry point equivalent to the public constructor, taking the same eight providers in
  // the same order.
  public static SchoolNoticePresenter_Factory create(
      Provider<SchoolNoticeContract.Model> modelProvider,
      Provider<SchoolNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SchoolNoticeAdapter> mAdapterProvider,
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider) {
    return new SchoolNoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // Calls only the constructor, leaving the six injected fields null until the injector's setters
  // run.
  public static SchoolNoticePresenter newInstance(SchoolNoticeContract.Model model,
      SchoolNoticeContract.View rootView) {
    return new SchoolNoticePresenter(model, rootView);
  }
}
