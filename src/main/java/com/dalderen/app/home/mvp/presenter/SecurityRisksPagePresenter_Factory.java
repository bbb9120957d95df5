/*
 * Builds a fully wired SecurityRisksPagePresenter from eight providers. get constructs the
 * presenter from the model and view providers. It then calls the static setters of
 * SecurityRisksPagePresenter_MembersInjector to fill the error handler, application, image loader,
 * app manager, adapter and record list. The factory stores nothing besides its providers, so
 * sharing or scoping of the values depends on those providers.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.SecurityRisksPageAdapter;
import com.dalderen.app.home.mvp.contract.SecurityRisksPageContract;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the Dagger Factory contract, so a component can ask it for a new presenter each time.
 */
public final class SecurityRisksPagePresenter_Factory implements Factory<SecurityRisksPagePresenter> {
  /**
   * Feeds the presenter constructor together with the view provider; the six providers after it
   * each feed one field setter.
   */
  private final Provider<SecurityRisksPageContract.Model> modelProvider;

  private final Provider<SecurityRisksPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SecurityRisksPageAdapter> mAdapterProvider;

  private final Provider<List<SecurityRisksBean>> mListProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public SecurityRisksPagePresenter_Factory(
      Provider<SecurityRisksPageContract.Model> modelProvider,
      Provider<SecurityRisksPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecurityRisksPageAdapter> mAdapterProvider,
      Provider<List<SecurityRisksBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Each call queries every provider once, so the presenter gets whatever the providers return at
   * that moment.
   */
  @Override
  public SecurityRisksPagePresenter get() {
    // The presenter must exist before its fields can be set. Its constructor sees only the model
    // and the view, and mAdapter and mList are still unset while it runs.
    SecurityRisksPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SecurityRisksPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecurityRisksPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SecurityRisksPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SecurityRisksPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list are set separately. getData later hands that same list object to
    // the adapter.
    SecurityRisksPagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SecurityRisksPagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same eight providers, in the constructor's order, in a new
   * factory.
   */
  public static SecurityRisksPagePresenter_Factory create(
      Provider<SecurityRisksPageContract.Model> modelProvider,
      Provider<SecurityRisksPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecurityRisksPageAdapter> mAdapterProvider,
      Provider<List<SecurityRisksBean>> mListProvider) {
    return new SecurityRisksPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only. The six field-injected members stay
   * unset until a caller fills them, as get does.
   */
  public static SecurityRisksPagePresenter newInstance(
      SecurityRisksPageContract.Model model, SecurityRisksPageContract.View rootView) {
    return new SecurityRisksPagePresenter(model, rootView);
  }
}
