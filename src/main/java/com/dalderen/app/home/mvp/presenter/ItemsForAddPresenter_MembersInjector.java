/*
 * Fills the injectable fields of an ItemsForAddPresenter that already exists. The instance holds
 * seventeen providers, and injectMembers pulls one value from each and writes it into the matching
 * presenter field in a fixed order. The writes go through seventeen public static methods, one per
 * field, each a plain assignment. ItemsForAddPresenter_Factory calls these same static methods
 * directly after constructing a presenter, so the per-field logic lives in one place. Because
 * every method assigns its field by name, each targeted field of ItemsForAddPresenter must stay
 * visible to this package, and renaming one requires updating the matching method.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.TimeBean;
import com.dalderen.app.home.mvp.adapter.ItemsForAddListAdapter;
import com.dalderen.app.home.mvp.adapter.ItemsForInfoAdapter;
import com.dalderen.app.home.mvp.adapter.ItemsForInfoSonAdapter;
import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;
import com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean;
import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter state of its own, so one injector can fill any number of presenters; each
 * call of injectMembers reads every provider again.
 */
public final class ItemsForAddPresenter_MembersInjector implements MembersInjector<ItemsForAddPresenter> {
  /**
   * Provider fields are final and set only in the constructor, so the sources cannot change after
   * the injector is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ItemsForAddTypeBean.ProductionListBean>> productionListBeansProvider;

  private final Provider<List<ItemsForAddTypeBean.TypeListBean>> typeListBeanListProvider;

  private final Provider<List<ItemsForApproverBean>> appOverListProvider;

  private final Provider<List<ItemsForAddListBean>> mListProvider;

  private final Provider<ItemsForAddListAdapter> mAdapterProvider;

  private final Provider<List<ItemsForInfoBean.ItemUseProductListBean>> itemUseProductListBeansProvider;

  private final Provider<ItemsForInfoAdapter> itemsForInfoAdapterProvider;

  private final Provider<List<ItemsForInfoBean.AggregateListBean>> aggregateListBeansProvider;

  private final Provider<List<TimeBean>> mTimeListProvider;

  private final Provider<TimeAdapter> itemsForInfoAggregateAdapterProvider;

  private final Provider<List<ItemsForInfoBean.ProductNumberListBean>> productNumberListBeansProvider;

  private final Provider<ItemsForInfoSonAdapter> itemsForInfoSonAdapterProvider;

  private final Provider<HashMap<String, Set>> mMapProvider;

  /**
   * Stores the seventeen providers as given; none is called here, so construction does no
   * injection work.
   */
  public ItemsForAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ItemsForAddTypeBean.ProductionListBean>> productionListBeansProvider,
      Provider<List<ItemsForAddTypeBean.TypeListBean>> typeListBeanListProvider,
      Provider<List<ItemsForApproverBean>> appOverListProvider,
      Provider<List<ItemsForAddListBean>> mListProvider,
      Provider<ItemsForAddListAdapter> mAdapterProvider,
      Provider<List<ItemsForInfoBean.ItemUseProductListBean>> itemUseProductListBeansProvider,
      Provider<ItemsForInfoAdapter> itemsForInfoAdapterProvider,
      Provider<List<ItemsForInfoBean.AggregateListBean>> aggregateListBeansProvider,
      Provider<List<TimeBean>> mTimeListProvider,
      Provider<TimeAdapter> itemsForInfoAggregateAdapterProvider,
      Provider<List<ItemsForInfoBean.ProductNumberListBean>> productNumberListBeansProvider,
      Provider<ItemsForInfoSonAdapter> itemsForInfoSonAdapterProvider,
      Provider<HashMap<String, Set>> mMapProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.productionListBeansProvider = productionListBeansProvider;
    this.typeListBeanListProvider = typeListBeanListProvider;
    this.appOverListProvider = appOverListProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.itemUseProductListBeansProvider = itemUseProductListBeansProvider;
    this.itemsForInfoAdapterProvider = itemsForInfoAdapterProvider;
    this.aggregateListBeansProvider = aggregateListBeansProvider;
    this.mTimeListProvider = mTimeListProvider;
    this.itemsForInfoAggregateAdapterProvider = itemsForInfoAggregateAdapterProvider;
    this.productNumberListBeansProvider = productNumberListBeansProvider;
    this.itemsForInfoSonAdapterProvider = itemsForInfoSonAdapterProvider;
    this.mMapProvider = mMapProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface, so callers only see injectMembers.
   * The arguments pass to the constructor one-to-one in the same order.
   */
  public static MembersInjector<ItemsForAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ItemsForAddTypeBean.ProductionListBean>> productionListBeansProvider,
      Provider<List<ItemsForAddTypeBean.TypeListBean>> typeListBeanListProvider,
      Provider<List<ItemsForApproverBean>> appOverListProvider,
      Provider<List<ItemsForAddListBean>> mListProvider,
      Provider<ItemsForAddListAdapter> mAdapterProvider,
      Provider<List<ItemsForInfoBean.ItemUseProductListBean>> itemUseProductListBeansProvider,
      Provider<ItemsForInfoAdapter> itemsForInfoAdapterProvider,
      Provider<List<ItemsForInfoBean.AggregateListBean>> aggregateListBeansProvider,
      Provider<List<TimeBean>> mTimeListProvider,
      Provider<TimeAdapter> itemsForInfoAggregateAdapterProvider,
      Provider<List<ItemsForInfoBean.ProductNumberListBean>> productNumberListBeansProvider,
      Provider<ItemsForInfoSonAdapter> itemsForInfoSonAdapterProvider,
      Provider<HashMap<String, Set>> mMapProvider) {
    return new ItemsForAddPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        productionListBeansProvider,
        typeListBeanListProvider,
        appOverListProvider,
        mListProvider,
        mAdapterProvider,
        itemUseProductListBeansProvider,
        itemsForInfoAdapterProvider,
        aggregateListBeansProvider,
        mTimeListProvider,
        itemsForInfoAggregateAdapterProvider,
        productNumberListBeansProvider,
        itemsForInfoSonAdapterProvider,
        mMapProvider);
  }

  /**
   * Writes into an instance that already exists and overwrites whatever those fields held. Calling
   * it twice on one presenter replaces every injected value with the providers' next results.
   */
  @Override
  public void injectMembers(ItemsForAddPresenter instance) {
    // Each provider is read and its value assigned before the next provider is read. If one get()
    // throws, the fields above it are already set and the rest keep their earlier values, leaving
    // the presenter only partly filled.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // List values from here on are stored exactly as the provider returns them, with no copy made
    // in this code. The presenter and any other holder of the same list object therefore share it.
    injectProductionListBeans(instance, productionListBeansProvider.get());
    injectTypeListBeanList(instance, typeListBeanListProvider.get());
    injectAppOverList(instance, appOverListProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectItemUseProductListBeans(instance, itemUseProductListBeansProvider.get());
    injectItemsForInfoAdapter(instance, itemsForInfoAdapterProvider.get());
    injectAggregateListBeans(instance, aggregateListBeansProvider.get());
    injectMTimeList(instance, mTimeListProvider.get());
    injectItemsForInfoAggregateAdapter(instance, itemsForInfoAggregateAdapterProvider.get());
    injectProductNumberListBeans(instance, productNumberListBeansProvider.get());
    injectItemsForInfoSonAdapter(instance, itemsForInfoSonAdapterProvider.get());
    // The factory's get() repeats these seventeen calls itself rather than calling injectMembers,
    // so a field added here must also be added there to be set on presenters it builds.
    injectMMap(instance, mMapProvider.get());
  }

  /**
   * The annotation records the fully qualified presenter field this method writes; its string must
   * name the same field the body assigns.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.mErrorHandler")
  public static void injectMErrorHandler(ItemsForAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so a null handler passed here is stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.mApplication")
  public static void injectMApplication(ItemsForAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.mImageLoader")
  public static void injectMImageLoader(ItemsForAddPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.mAppManager")
  public static void injectMAppManager(ItemsForAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Like every setter here, it is public and static so the factory can call it without an injector
   * instance. The presenter argument must be non-null, or the assignment throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.productionListBeans")
  public static void injectProductionListBeans(ItemsForAddPresenter instance,
      List<ItemsForAddTypeBean.ProductionListBean> productionListBeans) {
    instance.productionListBeans = productionListBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.typeListBeanList")
  public static void injectTypeListBeanList(ItemsForAddPresenter instance,
      List<ItemsForAddTypeBean.TypeListBean> typeListBeanList) {
    instance.typeListBeanList = typeListBeanList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.appOverList")
  public static void injectAppOverList(ItemsForAddPresenter instance,
      List<ItemsForApproverBean> appOverList) {
    instance.appOverList = appOverList;
  }

  /**
   * mList holds ItemsForAddListBean items, and mAdapter below is an ItemsForAddListAdapter. Both
   * come from separate providers, and this method does not pass the list to the adapter.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.mList")
  public static void injectMList(ItemsForAddPresenter instance, List<ItemsForAddListBean> mList) {
    instance.mList = mList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.mAdapter")
  public static void injectMAdapter(ItemsForAddPresenter instance,
      ItemsForAddListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.itemUseProductListBeans")
  public static void injectItemUseProductListBeans(ItemsForAddPresenter instance,
      List<ItemsForInfoBean.ItemUseProductListBean> itemUseProductListBeans) {
    instance.itemUseProductListBeans = itemUseProductListBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.itemsForInfoAdapter")
  public static void injectItemsForInfoAdapter(ItemsForAddPresenter instance,
      ItemsForInfoAdapter itemsForInfoAdapter) {
    instance.itemsForInfoAdapter = itemsForInfoAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.aggregateListBeans")
  public static void injectAggregateListBeans(ItemsForAddPresenter instance,
      List<ItemsForInfoBean.AggregateListBean> aggregateListBeans) {
    instance.aggregateListBeans = aggregateListBeans;
  }

  /**
   * mTimeList is a List<TimeBean>, and the TimeAdapter set next goes into
   * itemsForInfoAggregateAdapter; the two are assigned independently.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.mTimeList")
  public static void injectMTimeList(ItemsForAddPresenter instance, List<TimeBean> mTimeList) {
    instance.mTimeList = mTimeList;
  }

  /**
   * The itemsForInfoAggregateAdapter field receives a TimeAdapter. Any change to that field's type
   * must change this signature and the matching provider types in both classes together.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.itemsForInfoAggregateAdapter")
  public static void injectItemsForInfoAggregateAdapter(ItemsForAddPresenter instance,
      TimeAdapter itemsForInfoAggregateAdapter) {
    instance.itemsForInfoAggregateAdapter = itemsForInfoAggregateAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.productNumberListBeans")
  public static void injectProductNumberListBeans(ItemsForAddPresenter instance,
      List<ItemsForInfoBean.ProductNumberListBean> productNumberListBeans) {
    instance.productNumberListBeans = productNumberListBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.itemsForInfoSonAdapter")
  public static void injectItemsForInfoSonAdapter(ItemsForAddPresenter instance,
      ItemsForInfoSonAdapter itemsForInfoSonAdapter) {
    instance.itemsForInfoSonAdapter = itemsForInfoSonAdapter;
  }

  /**
   * The map's values are the raw Set type, so sets of any element type can be stored in it without
   * a compile-time check.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter.mMap")
  public static void injectMMap(ItemsForAddPresenter instance, HashMap<String, Set> mMap) {
    // This is the last assignment injectMembers makes; once it returns, all seventeen fields have
    // been written, provided no provider threw.
    instance.mMap = mMap;
  }
}
