/*
 * Fills the six @Inject fields of a PhotoPagePresenter that already exists. injectMembers pulls
 * one value from each stored Provider and passes it to the matching static setter.
 * PhotoPagePresenter_Factory.get() calls those same setters directly, so both routes write the
 * fields the same way. The setters assign package-visible fields of the presenter directly, which
 * ties this class to the presenter's package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.PhotoPageAdapter;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoPagePresenter_MembersInjector implements MembersInjector<PhotoPagePresenter> {
  // The six Providers are kept in the same order as the constructor and create() parameters, one
  // per injected field.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PhotoPageAdapter> mAdapterProvider;

  private final Provider<List<PhotoPageBean>> mListProvider;

  public PhotoPagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<PhotoPageAdapter> mAdapterProvider,
      Provider<List<PhotoPageBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this concrete class.
  public static MembersInjector<PhotoPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PhotoPageAdapter> mAdapterProvider,
      Provider<List<PhotoPageBean>> mListProvider) {
    return new PhotoPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PhotoPagePresenter instance) {
    // Each call resolves every Provider once and writes its field. Injecting the same presenter a
    // second time overwrites all six fields with whatever the Providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  // The annotation names the target field by its fully qualified name. The setter stores the value
  // exactly as given, including null, and does no checking.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PhotoPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(PhotoPagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PhotoPagePresenter.mApplication")
  public static void injectMApplication(PhotoPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PhotoPagePresenter.mImageLoader")
  public static void injectMImageLoader(PhotoPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PhotoPagePresenter.mAppManager")
  public static void injectMAppManager(PhotoPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PhotoPagePresenter.mAdapter")
  public static void injectMAdapter(PhotoPagePresenter instance, PhotoPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Plain assignment stores the list reference itself, so changes made through any other holder of
  // the same list object show up in the presenter's mList.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PhotoPagePresenter.mList")
  public static void injectMList(PhotoPagePresenter instance, List<PhotoPageBean> mList) {
    instance.mList = mList;
  }
}
