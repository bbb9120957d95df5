/*
 * Fills the six field-injected members of a SecurityRisksPagePresenter that has already been
 * constructed. An injector instance holds one provider per field. In injectMembers it pulls one
 * value from each provider and hands it to the matching static setter. The presenter's factory
 * calls those same setters directly after construction. Each setter assigns one presenter field
 * directly and does nothing else, so a null from a provider becomes a null field.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.SecurityRisksPageAdapter;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, for cases where a presenter already exists and only its
 * fields need filling.
 */
public final class SecurityRisksPagePresenter_MembersInjector implements MembersInjector<SecurityRisksPagePresenter> {
  /**
   * There is one provider per injected field. The model and view are not here because the
   * presenter receives them through its constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SecurityRisksPageAdapter> mAdapterProvider;

  private final Provider<List<SecurityRisksBean>> mListProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public SecurityRisksPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecurityRisksPageAdapter> mAdapterProvider,
      Provider<List<SecurityRisksBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and takes the providers in constructor order.
   */
  public static MembersInjector<SecurityRisksPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecurityRisksPageAdapter> mAdapterProvider,
      Provider<List<SecurityRisksBean>> mListProvider) {
    return new SecurityRisksPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Sets all six fields in the same order the factory uses, querying each provider once. A second
   * call on the same instance overwrites every field with fresh results.
   */
  @Override
  public void injectMembers(SecurityRisksPagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation names the exact presenter field this setter writes; the setter assigns it and
   * returns.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecurityRisksPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(SecurityRisksPagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecurityRisksPagePresenter.mApplication")
  public static void injectMApplication(SecurityRisksPagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecurityRisksPagePresenter.mImageLoader")
  public static void injectMImageLoader(SecurityRisksPagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecurityRisksPagePresenter.mAppManager")
  public static void injectMAppManager(SecurityRisksPagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the one getData fills and refreshes on each successful page load.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecurityRisksPagePresenter.mAdapter")
  public static void injectMAdapter(SecurityRisksPagePresenter instance,
      SecurityRisksPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the list reference itself rather than a copy. getData clears and appends to this same
   * object, so any other holder of it sees those changes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SecurityRisksPagePresenter.mList")
  public static void injectMList(SecurityRisksPagePresenter instance,
      List<SecurityRisksBean> mList) {
    instance.mList = mList;
  }
}
