/*
 * Builds HomeOfficePresenter instances from eight providers: two feed the constructor and six fill
 * the injected fields. get() first constructs through newInstance and then sets each field through
 * the static setters of HomeOfficePresenter_MembersInjector, so the presenter is complete only
 * when get() returns. Each get() call asks every provider again, so whether the adapter, list and
 * other dependencies are shared between presenters depends on how those providers are scoped.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.contract.HomeOfficeContract;
import com.dalderen.app.home.mvp.entity.HomeBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeOfficePresenter_Factory implements Factory<HomeOfficePresenter> {
  private final Provider<HomeOfficeContract.Model> modelProvider;

  private final Provider<HomeOfficeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HomeAdapter> mAdapterProvider;

  private final Provider<List<HomeBean>> mListProvider;

  /**
   * The constructor only stores the providers; none is asked for a value until get() runs.
   */
  public HomeOfficePresenter_Factory(Provider<HomeOfficeContract.Model> modelProvider,
                                     Provider<HomeOfficeContract.View> rootViewProvider,
                                     Provider<RxErrorHandler> mErrorHandlerProvider,
                                     Provider<Application> mApplicationProvider,
                                     Provider<ImageLoader> mImageLoaderProvider,
                                     Provider<AppManager> mAppManagerProvider,
                                     Provider<HomeAdapter> mAdapterProvider,
                                     Provider<List<HomeBean>> mListProvider) {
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
   * The model and view must be resolved first because the constructor needs them. The six fields
   * can only be written after the instance exists.
   */
  @Override
  public HomeOfficePresenter get() {
    HomeOfficePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HomeOfficePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeOfficePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeOfficePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeOfficePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeOfficePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The list set here is the one the presenter's init methods clear and refill, so it should be
    // the same list the injected adapter displays.
    HomeOfficePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * This static entry point does the same as the constructor, taking the eight providers in the
   * same order.
   */
  public static HomeOfficePresenter_Factory create(Provider<HomeOfficeContract.Model> modelProvider,
      Provider<HomeOfficeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<HomeAdapter> mAdapterProvider, Provider<List<HomeBean>> mListProvider) {
    return new HomeOfficePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * This is plain construction with no field injection. A caller using it directly must still
   * inject the six fields, or the presenter's init methods fail on a null list or adapter.
   */
  public static HomeOfficePresenter newInstance(HomeOfficeContract.Model model,
      HomeOfficeContract.View rootView) {
    return new HomeOfficePresenter(model, rootView);
  }
}
