/*
 * Builds CampusRulePresenter for Dagger. It keeps one Provider per dependency, constructs the
 * presenter with the model and view, then fills the twelve injected fields through
 * CampusRulePresenter_MembersInjector. Every get() call asks each provider again, so whether
 * instances are shared depends on the providers' scopes, not on this class. create builds the
 * factory from the fourteen providers. newInstance only runs the constructor and leaves the
 * injected fields at null.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.CampusCloudArchivesAdapter;
import com.dalderen.app.home.mvp.adapter.CampusMemoAdapter;
import com.dalderen.app.home.mvp.adapter.CampusRuleAdapter;
import com.dalderen.app.home.mvp.adapter.CampusWageAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;
import com.dalderen.app.home.mvp.entity.CampusWageBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, which is itself a Provider, so the component can hand out
 * presenters through it.
 */
public final class CampusRulePresenter_Factory implements Factory<CampusRulePresenter> {
  /**
   * The model and view providers feed the constructor, and the other twelve providers feed field
   * injection.
   */
  private final Provider<CampusRuleContract.Model> modelProvider;

  private final Provider<CampusRuleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CampusWageBean>> campusWageBeansProvider;

  private final Provider<CampusWageAdapter> campusWageAdapterProvider;

  private final Provider<CampusRuleAdapter> mAdapterProvider;

  private final Provider<List<CampusRuleBean>> mListProvider;

  private final Provider<CampusMemoAdapter> mAdapter1Provider;

  private final Provider<List<CampusMemoBean>> mList1Provider;

  private final Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider;

  private final Provider<List<CampusCloudArchivesBean>> campusCloudArchivesBeansProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get() runs.
   */
  public CampusRulePresenter_Factory(Provider<CampusRuleContract.Model> modelProvider,
      Provider<CampusRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CampusWageBean>> campusWageBeansProvider,
      Provider<CampusWageAdapter> campusWageAdapterProvider,
      Provider<CampusRuleAdapter> mAdapterProvider, Provider<List<CampusRuleBean>> mListProvider,
      Provider<CampusMemoAdapter> mAdapter1Provider, Provider<List<CampusMemoBean>> mList1Provider,
      Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider,
      Provider<List<CampusCloudArchivesBean>> campusCloudArchivesBeansProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.campusWageBeansProvider = campusWageBeansProvider;
    this.campusWageAdapterProvider = campusWageAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.mAdapter1Provider = mAdapter1Provider;
    this.mList1Provider = mList1Provider;
    this.campusCloudArchivesAdapterProvider = campusCloudArchivesAdapterProvider;
    this.campusCloudArchivesBeansProvider = campusCloudArchivesBeansProvider;
  }

  @Override
  public CampusRulePresenter get() {
    // Construction comes first, so the presenter's constructor can rely only on the model and
    // view. Every injected field is still null while it runs.
    CampusRulePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each field receives whatever its provider returns at this moment, one setter call per
    // @Inject field of the presenter.
    CampusRulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusRulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusRulePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusRulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CampusRulePresenter_MembersInjector.injectCampusWageBeans(instance, campusWageBeansProvider.get());
    CampusRulePresenter_MembersInjector.injectCampusWageAdapter(instance, campusWageAdapterProvider.get());
    CampusRulePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    CampusRulePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    CampusRulePresenter_MembersInjector.injectMAdapter1(instance, mAdapter1Provider.get());
    CampusRulePresenter_MembersInjector.injectMList1(instance, mList1Provider.get());
    CampusRulePresenter_MembersInjector.injectCampusCloudArchivesAdapter(instance, campusCloudArchivesAdapterProvider.get());
    CampusRulePresenter_MembersInjector.injectCampusCloudArchivesBeans(instance, campusCloudArchivesBeansProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring; the arguments must follow the constructor's order, with the
   * model and view first.
   */
  public static CampusRulePresenter_Factory create(
      Provider<CampusRuleContract.Model> modelProvider,
      Provider<CampusRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CampusWageBean>> campusWageBeansProvider,
      Provider<CampusWageAdapter> campusWageAdapterProvider,
      Provider<CampusRuleAdapter> mAdapterProvider, Provider<List<CampusRuleBean>> mListProvider,
      Provider<CampusMemoAdapter> mAdapter1Provider, Provider<List<CampusMemoBean>> mList1Provider,
      Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider,
      Provider<List<CampusCloudArchivesBean>> campusCloudArchivesBeansProvider) {
    return new CampusRulePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, campusWageBeansProvider, campusWageAdapterProvider, mAdapterProvider, mListProvider, mAdapter1Provider, mList1Provider, campusCloudArchivesAdapterProvider, campusCloudArchivesBeansProvider);
  }

  public static CampusRulePresenter newInstance(CampusRuleContract.Model model,
      CampusRuleContract.View rootView) {
    return new CampusRulePresenter(model, rootView);
  }
}
