/*
 * Builds CampusRuleInfoPresenter from eight providers. The model and view go into the constructor,
 * and the other six dependencies are then set through the static setters of
 * CampusRuleInfoPresenter_MembersInjector. Each get() call asks every provider again, so whether
 * presenters share a dependency depends on how that provider is scoped.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleInfoContract;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusRuleInfoPresenter_Factory implements Factory<CampusRuleInfoPresenter> {
  /**
   * Only the model and view providers go to the constructor; the other six are used for field
   * injection after construction.
   */
  private final Provider<CampusRuleInfoContract.Model> modelProvider;

  private final Provider<CampusRuleInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<String>> showPicturesListProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved yet. The parameter order
   * must match the one create passes.
   */
  public CampusRuleInfoPresenter_Factory(Provider<CampusRuleInfoContract.Model> modelProvider,
      Provider<CampusRuleInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.showPicturesListProvider = showPicturesListProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
  }

  @Override
  public CampusRuleInfoPresenter get() {
    // The presenter exists here, but its six injected fields are still null until the lines below
    // run, so its constructor must not use them.
    CampusRuleInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CampusRuleInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusRuleInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusRuleInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusRuleInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list comes from a provider, and getData appends to the object it returns. Whether two
    // presenters share one list depends on that provider's binding.
    CampusRuleInfoPresenter_MembersInjector.injectShowPicturesList(instance, showPicturesListProvider.get());
    CampusRuleInfoPresenter_MembersInjector.injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager,
    // picture list, adapter.
    return instance;
  }

  /**
   * This is a static entry point with the same parameters as the constructor.
   */
  public static CampusRuleInfoPresenter_Factory create(
      Provider<CampusRuleInfoContract.Model> modelProvider,
      Provider<CampusRuleInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new CampusRuleInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, showPicturesListProvider, showPicturesAdapterProvider);
  }

  /**
   * Builds the presenter from the constructor alone, without field injection. A caller using this
   * directly must set the six fields itself, or they stay null.
   */
  public static CampusRuleInfoPresenter newInstance(CampusRuleInfoContract.Model model,
      CampusRuleInfoContract.View rootView) {
    return new CampusRuleInfoPresenter(model, rootView);
  }
}
