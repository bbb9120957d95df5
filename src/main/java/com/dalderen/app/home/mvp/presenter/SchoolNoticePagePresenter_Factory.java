/*
 * Builds a fully wired SchoolNoticePagePresenter on each get() call. It keeps one provider per
 * dependency and passes the model and view values to the two-argument constructor. It then writes
 * the six remaining dependencies into the new object through the static setters of
 * SchoolNoticePagePresenter_MembersInjector. Construction always comes before field injection, so
 * the presenter's constructor runs while those six fields are still unset.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticePageContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory, get() is what the component calls when it needs this presenter. Nothing in
 * this class caches the result, so each get() call here produces a new presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticePagePresenter_Factory implements Factory<SchoolNoticePagePresenter> {
  // The model and view providers feed the constructor; the six providers after them feed fields
  // that are assigned only after construction.
  private final Provider<SchoolNoticePageContract.Model> modelProvider;

  private final Provider<SchoolNoticePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SchoolNoticeAdapter> mAdapterProvider;

  // The element type must match the one accepted by
  // SchoolNoticePagePresenter_MembersInjector.injectMList, or the setter call in get() will not
  // compile.
  private final Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider;

  // Only stores the providers; no provider is asked for a value until get() runs.
  public SchoolNoticePagePresenter_Factory(Provider<SchoolNoticePageContract.Model> modelProvider,
      Provider<SchoolNoticePageContract.View> rootViewProvider,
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
  public SchoolNoticePagePresenter get() {
    // Each provider is asked exactly once per get(). The model and view are resolved first because
    // the constructor needs them before any field can be written.
    SchoolNoticePagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The six field writes follow in a fixed order. An @Inject field added to the presenter needs
    // a new provider, constructor parameter and setter call here, as well as in the injector.
    SchoolNoticePagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolNoticePagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolNoticePagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolNoticePagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SchoolNoticePagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SchoolNoticePagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    // Every injected field is set at this point, though a field is null if its provider returned
    // null, since the setters do not check.
    return instance;
  }

  // Static entry point that wraps the eight providers in a new factory; it is equivalent to
  // calling the public constructor.
  public static SchoolNoticePagePresenter_Factory create(
      Provider<SchoolNoticePageContract.Model> modelProvider,
      Provider<SchoolNoticePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SchoolNoticeAdapter> mAdapterProvider,
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider) {
    return new SchoolNoticePagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // Runs only the constructor, so a presenter made here has none of the six injected fields
  // assigned until the injector's setters are called on it.
  public static SchoolNoticePagePresenter newInstance(SchoolNoticePageContract.Model model,
      SchoolNoticePageContract.View rootView) {
    return new SchoolNoticePagePresenter(model, rootView);
  }
}
