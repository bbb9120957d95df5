/*
 * Writes the six @Inject fields of HomeOfficePresenter from providers. injectMembers takes one
 * value from each provider and passes it to a static setter per field. HomeOfficePresenter_Factory
 * reuses the same setters after it constructs an instance, so both paths assign fields the same
 * way. The setters write the presenter's package-private fields directly, which is why this class
 * must stay in the presenter's package. They check nothing, so a null from a provider is stored as
 * it is.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.entity.HomeBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeOfficePresenter_MembersInjector
    implements MembersInjector<HomeOfficePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HomeAdapter> mAdapterProvider;

  private final Provider<List<HomeBean>> mListProvider;

  /**
   * The constructor only keeps the providers; values are pulled from them one call at a time in
   * injectMembers.
   */
  public HomeOfficePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                             Provider<Application> mApplicationProvider,
                                             Provider<ImageLoader> mImageLoaderProvider,
                                             Provider<AppManager> mAppManagerProvider,
                                             Provider<HomeAdapter> mAdapterProvider,
                                             Provider<List<HomeBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * This static factory is equivalent to the constructor, with parameters in the same order.
   */
  public static MembersInjector<HomeOfficePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<HomeAdapter> mAdapterProvider, Provider<List<HomeBean>> mListProvider) {
    return new HomeOfficePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * This fills an instance that already exists, for example one built through newInstance. Calling
   * it again asks every provider afresh and overwrites all six fields.
   */
  @Override
  public void injectMembers(HomeOfficePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Each setter's annotation names the fully qualified field that the setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HomeOfficePresenter.mErrorHandler")
  public static void injectMErrorHandler(HomeOfficePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HomeOfficePresenter.mApplication")
  public static void injectMApplication(HomeOfficePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HomeOfficePresenter.mImageLoader")
  public static void injectMImageLoader(HomeOfficePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HomeOfficePresenter.mAppManager")
  public static void injectMAppManager(HomeOfficePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HomeOfficePresenter.mAdapter")
  public static void injectMAdapter(HomeOfficePresenter instance, HomeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list stored here is the one every init method clears and refills before passing it to the
   * adapter.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.HomeOfficePresenter.mList")
  public static void injectMList(HomeOfficePresenter instance, List<HomeBean> mList) {
    instance.mList = mList;
  }
}
