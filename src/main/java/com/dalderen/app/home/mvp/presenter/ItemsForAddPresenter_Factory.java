/*
 * Builds a fully wired ItemsForAddPresenter on demand. Each call to get() pulls a model and a view
 * from their providers and passes them to the presenter's two-argument constructor through
 * newInstance. It then fills seventeen presenter fields by calling the static setters of
 * ItemsForAddPresenter_MembersInjector, using values pulled from the matching providers. The
 * providers are only stored when the factory is built, so nothing is resolved until get() runs.
 * create and the constructor take the same nineteen providers in the same order, and newInstance
 * is the bare construction step with no field setting.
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
import com.dalderen.app.home.mvp.contract.ItemsForAddContract;
import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;
import com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean;
import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import dagger.internal.Factory;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ItemsForAddPresenter_Factory implements Factory<ItemsForAddPresenter> {
  /**
   * Supplies the model passed as the presenter's first constructor argument. Together with
   * rootViewProvider it is one of the two providers read before the presenter exists; the other
   * seventeen feed fields that are set afterwards.
   */
  private final Provider<ItemsForAddContract.Model> modelProvider;

  private final Provider<ItemsForAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and adapter providers from here down are read once per get() call. This class does no
   * caching of its own, so whether two calls receive the same list or adapter object depends on
   * how those providers are bound.
   */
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
   * Only stores the providers and calls none of them, so building the factory does no dependency
   * work; any failure from a provider surfaces only when get() runs.
   */
  public ItemsForAddPresenter_Factory(
      Provider<ItemsForAddContract.Model> modelProvider,
      Provider<ItemsForAddContract.View> rootViewProvider,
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
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public ItemsForAddPresenter get() {
    // Construction comes first with only the model and view, so any code in the presenter's
    // constructor sees none of the values assigned below; those arrive only after it returns.
    ItemsForAddPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each field is set by calling the matching static injector method directly rather than
    // through a MembersInjector instance, and each provider's get() is called exactly once per
    // presenter. If any provider throws, the exception leaves get() and the half-filled presenter
    // is dropped, because it is returned only at the end.
    ItemsForAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ItemsForAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ItemsForAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ItemsForAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ItemsForAddPresenter_MembersInjector.injectProductionListBeans(
        instance, productionListBeansProvider.get());
    ItemsForAddPresenter_MembersInjector.injectTypeListBeanList(
        instance, typeListBeanListProvider.get());
    ItemsForAddPresenter_MembersInjector.injectAppOverList(instance, appOverListProvider.get());
    ItemsForAddPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    ItemsForAddPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ItemsForAddPresenter_MembersInjector.injectItemUseProductListBeans(
        instance, itemUseProductListBeansProvider.get());
    ItemsForAddPresenter_MembersInjector.injectItemsForInfoAdapter(
        instance, itemsForInfoAdapterProvider.get());
    ItemsForAddPresenter_MembersInjector.injectAggregateListBeans(
        instance, aggregateListBeansProvider.get());
    // mTimeList and itemsForInfoAggregateAdapter come from separate providers, and nothing in this
    // method hands the list to the adapter.
    ItemsForAddPresenter_MembersInjector.injectMTimeList(instance, mTimeListProvider.get());
    ItemsForAddPresenter_MembersInjector.injectItemsForInfoAggregateAdapter(
        instance, itemsForInfoAggregateAdapterProvider.get());
    ItemsForAddPresenter_MembersInjector.injectProductNumberListBeans(
        instance, productNumberListBeansProvider.get());
    ItemsForAddPresenter_MembersInjector.injectItemsForInfoSonAdapter(
        instance, itemsForInfoSonAdapterProvider.get());
    // mMap is the last value set; its values are the raw Set type, so the element types of those
    // sets are not checked at compile time.
    ItemsForAddPresenter_MembersInjector.injectMMap(instance, mMapProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor. Providers are wired in by position,
   * but each parameter has a distinct generic Provider type, so putting two in the wrong slots is
   * a type error rather than a silent miswiring.
   */
  public static ItemsForAddPresenter_Factory create(
      Provider<ItemsForAddContract.Model> modelProvider,
      Provider<ItemsForAddContract.View> rootViewProvider,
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
    return new ItemsForAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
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
   * Builds a presenter with no fields injected. A caller using this alone must set the seventeen
   * fields itself, for example through the injector's static methods, or they keep whatever the
   * constructor left in them.
   */
  public static ItemsForAddPresenter newInstance(
      ItemsForAddContract.Model model, ItemsForAddContract.View rootView) {
    return new ItemsForAddPresenter(model, rootView);
  }
}
