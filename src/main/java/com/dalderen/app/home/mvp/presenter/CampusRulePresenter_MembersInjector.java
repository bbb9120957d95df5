/*
 * Sets twelve dependency fields on a CampusRulePresenter that already exists, each from its own
 * javax.inject Provider. The constructor or the static create method stores the providers.
 * injectMembers then calls get() on each provider and passes the value to a matching static inject
 * method, which writes it straight into the presenter's field. The static inject methods use no
 * state of the injector, so other Dagger code can call them one at a time on an instance it built
 * itself. Nothing is checked for null: whatever a provider returns is assigned as is.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.CampusCloudArchivesAdapter;
import com.dalderen.app.home.mvp.adapter.CampusMemoAdapter;
import com.dalderen.app.home.mvp.adapter.CampusRuleAdapter;
import com.dalderen.app.home.mvp.adapter.CampusWageAdapter;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;
import com.dalderen.app.home.mvp.entity.CampusWageBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class CampusRulePresenter_MembersInjector implements MembersInjector<CampusRulePresenter> {
  /**
   * There is one provider per injected field, and each is final, so the sources never change after
   * construction. get() is only called inside injectMembers, never when the injector is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Each List provider pairs with an adapter provider by element type: wage, rule as mList with
   * mAdapter, memo as mList1 with mAdapter1, and cloud archives. This class keeps each list and
   * its adapter separate and never links them.
   */
  private final Provider<List<CampusWageBean>> campusWageBeansProvider;

  private final Provider<CampusWageAdapter> campusWageAdapterProvider;

  private final Provider<CampusRuleAdapter> mAdapterProvider;

  private final Provider<List<CampusRuleBean>> mListProvider;

  private final Provider<CampusMemoAdapter> mAdapter1Provider;

  private final Provider<List<CampusMemoBean>> mList1Provider;

  private final Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider;

  private final Provider<List<CampusCloudArchivesBean>> campusCloudArchivesBeansProvider;

  /**
   * Only assigns, and no provider is called here. A provider that throws therefore fails only
   * later, when injectMembers runs.
   */
  public CampusRulePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CampusWageBean>> campusWageBeansProvider,
      Provider<CampusWageAdapter> campusWageAdapterProvider,
      Provider<CampusRuleAdapter> mAdapterProvider, Provider<List<CampusRuleBean>> mListProvider,
      Provider<CampusMemoAdapter> mAdapter1Provider,
      Provider<List<CampusMemoBean>> mList1Provider,
      Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider,
      Provider<List<CampusCloudArchivesBean>> campusCloudArchivesBeansProvider) {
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

  /**
   * Takes the same twelve providers in the same order. It returns the injector typed as the
   * MembersInjector interface, so callers need only that interface.
   */
  public static MembersInjector<CampusRulePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CampusWageBean>> campusWageBeansProvider,
      Provider<CampusWageAdapter> campusWageAdapterProvider,
      Provider<CampusRuleAdapter> mAdapterProvider, Provider<List<CampusRuleBean>> mListProvider,
      Provider<CampusMemoAdapter> mAdapter1Provider,
      Provider<List<CampusMemoBean>> mList1Provider,
      Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider,
      Provider<List<CampusCloudArchivesBean>> campusCloudArchivesBeansProvider) {
    return new CampusRulePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, campusWageBeansProvider, campusWageAdapterProvider, mAdapterProvider, mListProvider, mAdapter1Provider, mList1Provider, campusCloudArchivesAdapterProvider, campusCloudArchivesBeansProvider);
  }

  /**
   * Fills the fields in declaration order: error handler, application, image loader and app
   * manager, then the wage, rule, memo and cloud archives pairs. Each call asks its provider
   * again, so two injected presenters share objects or get fresh ones depending only on how each
   * provider is scoped. If a provider throws, the fields before it are already set and the ones
   * after it stay unset.
   */
  @Override
  public void injectMembers(CampusRulePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCampusWageBeans(instance, campusWageBeansProvider.get());
    injectCampusWageAdapter(instance, campusWageAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter1(instance, mAdapter1Provider.get());
    injectMList1(instance, mList1Provider.get());
    injectCampusCloudArchivesAdapter(instance, campusCloudArchivesAdapterProvider.get());
    injectCampusCloudArchivesBeans(instance, campusCloudArchivesBeansProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The
   * assignment reaches the field directly, so mErrorHandler must be visible to this package in
   * CampusRulePresenter, not private.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.mErrorHandler")
  public static void injectMErrorHandler(CampusRulePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.mApplication")
  public static void injectMApplication(CampusRulePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.mImageLoader")
  public static void injectMImageLoader(CampusRulePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.mAppManager")
  public static void injectMAppManager(CampusRulePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list is assigned by reference, so the presenter's field and the provider's result are the
   * same List object. Any later clear or add through the field changes that object.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.campusWageBeans")
  public static void injectCampusWageBeans(CampusRulePresenter instance,
      List<CampusWageBean> campusWageBeans) {
    instance.campusWageBeans = campusWageBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.campusWageAdapter")
  public static void injectCampusWageAdapter(CampusRulePresenter instance,
      CampusWageAdapter campusWageAdapter) {
    instance.campusWageAdapter = campusWageAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.mAdapter")
  public static void injectMAdapter(CampusRulePresenter instance, CampusRuleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.mList")
  public static void injectMList(CampusRulePresenter instance, List<CampusRuleBean> mList) {
    instance.mList = mList;
  }

  /**
   * mAdapter1 receives the memo adapter, while mAdapter holds the rule adapter. The names differ
   * only by the numeric suffix, so the parameter type is the reliable guide to which is which.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.mAdapter1")
  public static void injectMAdapter1(CampusRulePresenter instance, CampusMemoAdapter mAdapter1) {
    instance.mAdapter1 = mAdapter1;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.mList1")
  public static void injectMList1(CampusRulePresenter instance, List<CampusMemoBean> mList1) {
    instance.mList1 = mList1;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.campusCloudArchivesAdapter")
  public static void injectCampusCloudArchivesAdapter(CampusRulePresenter instance,
      CampusCloudArchivesAdapter campusCloudArchivesAdapter) {
    instance.campusCloudArchivesAdapter = campusCloudArchivesAdapter;
  }

  /**
   * Last write in injectMembers; once it returns, all twelve fields hold provider values.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRulePresenter.campusCloudArchivesBeans")
  public static void injectCampusCloudArchivesBeans(CampusRulePresenter instance,
      List<CampusCloudArchivesBean> campusCloudArchivesBeans) {
    instance.campusCloudArchivesBeans = campusCloudArchivesBeans;
  }
}
