/*
 * Fills the six injected fields of an already-constructed VisitorRegistrationPresenter from six
 * providers held since construction. injectMembers calls each provider's get() once per call, in a
 * fixed order, and hands each value to a static setter that writes exactly one field. The static
 * setters also work alone, so other code can set one field without the provider set. Whether two
 * presenters end up sharing an adapter or list depends on what the providers return.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.VisitorRegistrationAdapter;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorRegistrationPresenter_MembersInjector
    implements MembersInjector<VisitorRegistrationPresenter> {
  /**
   * Providers are kept, not values: nothing is resolved until injectMembers runs, and each run
   * asks again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<VisitorRegistrationAdapter> mAdapterProvider;

  private final Provider<List<VisitorRegistrationBean>> mListProvider;

  /**
   * Only stores the providers; no get() is called here.
   */
  public VisitorRegistrationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<VisitorRegistrationAdapter> mAdapterProvider,
      Provider<List<VisitorRegistrationBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static entry point that builds the injector from the same six providers the constructor takes,
   * in the same order.
   */
  public static MembersInjector<VisitorRegistrationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<VisitorRegistrationAdapter> mAdapterProvider,
      Provider<List<VisitorRegistrationBean>> mListProvider) {
    return new VisitorRegistrationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(VisitorRegistrationPresenter instance) {
    // Fields are set in this fixed order, one provider call each; a second injectMembers on the
    // same presenter calls every provider again and overwrites all six fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation names the exact presenter field this setter writes, as package, class and field
   * name.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.VisitorRegistrationPresenter.mErrorHandler")
  public static void injectMErrorHandler(VisitorRegistrationPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment: a null argument is stored as null, and any earlier value is replaced.
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Writes the presenter's mApplication field directly, as the sibling setters do for theirs.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.VisitorRegistrationPresenter.mApplication")
  public static void injectMApplication(VisitorRegistrationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.VisitorRegistrationPresenter.mImageLoader")
  public static void injectMImageLoader(VisitorRegistrationPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.VisitorRegistrationPresenter.mAppManager")
  public static void injectMAppManager(VisitorRegistrationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.VisitorRegistrationPresenter.mAdapter")
  public static void injectMAdapter(VisitorRegistrationPresenter instance,
      VisitorRegistrationAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Writes the list the presenter holds for its rows.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.VisitorRegistrationPresenter.mList")
  public static void injectMList(VisitorRegistrationPresenter instance,
      List<VisitorRegistrationBean> mList) {
    // Stores the reference it is given, not a copy, so later changes to the presenter's list are
    // seen by every other holder of the same list object.
    instance.mList = mList;
  }
}
