/*
 * Fills the injectable fields of an ItemsForInfoActivity from eight Dagger providers: the
 * presenter, three bean lists, an approver list, two adapters and a TimeAdapter. The constructor,
 * or create, captures the providers once. Each injectMembers call then pulls one value from every
 * provider and passes it to a static setter that writes straight into the activity's field. The
 * presenter goes through BaseActivity_MembersInjector because its field belongs to the base class,
 * and the other seven go through the setters below. Injection has to finish before the activity
 * reads any of these fields, or it will find them null.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.dalderen.app.home.mvp.adapter.ItemsForInfoAdapter;
import com.dalderen.app.home.mvp.adapter.ItemsForInfoSonAdapter;
import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;
import com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class ItemsForInfoActivity_MembersInjector implements MembersInjector<ItemsForInfoActivity> {
  /**
   * Supplies the presenter, the only value here that lands in a base-class field rather than in
   * one declared on ItemsForInfoActivity.
   */
  private final Provider<ItemsForAddPresenter> mPresenterProvider;

  private final Provider<List<ItemsForInfoBean.ItemUseProductListBean>> itemUseProductListBeansProvider;

  private final Provider<ItemsForInfoAdapter> itemsForInfoAdapterProvider;

  private final Provider<List<ItemsForApproverBean>> appOverListProvider;

  private final Provider<List<ItemsForInfoBean.AggregateListBean>> aggregateListBeansProvider;

  private final Provider<List<ItemsForInfoBean.ProductNumberListBean>> productNumberListBeansProvider;

  private final Provider<ItemsForInfoSonAdapter> itemsForInfoSonAdapterProvider;

  private final Provider<TimeAdapter> itemsForInfoAggregateAdapterProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so building the
   * injector does not touch any activity.
   */
  public ItemsForInfoActivity_MembersInjector(
      Provider<ItemsForAddPresenter> mPresenterProvider,
      Provider<List<ItemsForInfoBean.ItemUseProductListBean>> itemUseProductListBeansProvider,
      Provider<ItemsForInfoAdapter> itemsForInfoAdapterProvider,
      Provider<List<ItemsForApproverBean>> appOverListProvider,
      Provider<List<ItemsForInfoBean.AggregateListBean>> aggregateListBeansProvider,
      Provider<List<ItemsForInfoBean.ProductNumberListBean>> productNumberListBeansProvider,
      Provider<ItemsForInfoSonAdapter> itemsForInfoSonAdapterProvider,
      Provider<TimeAdapter> itemsForInfoAggregateAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.itemUseProductListBeansProvider = itemUseProductListBeansProvider;
    this.itemsForInfoAdapterProvider = itemsForInfoAdapterProvider;
    this.appOverListProvider = appOverListProvider;
    this.aggregateListBeansProvider = aggregateListBeansProvider;
    this.productNumberListBeansProvider = productNumberListBeansProvider;
    this.itemsForInfoSonAdapterProvider = itemsForInfoSonAdapterProvider;
    this.itemsForInfoAggregateAdapterProvider = itemsForInfoAggregateAdapterProvider;
  }

  /**
   * Static factory that exposes the injector through the MembersInjector interface. Its arguments
   * are forwarded to the constructor in the same order.
   */
  public static MembersInjector<ItemsForInfoActivity> create(
      Provider<ItemsForAddPresenter> mPresenterProvider,
      Provider<List<ItemsForInfoBean.ItemUseProductListBean>> itemUseProductListBeansProvider,
      Provider<ItemsForInfoAdapter> itemsForInfoAdapterProvider,
      Provider<List<ItemsForApproverBean>> appOverListProvider,
      Provider<List<ItemsForInfoBean.AggregateListBean>> aggregateListBeansProvider,
      Provider<List<ItemsForInfoBean.ProductNumberListBean>> productNumberListBeansProvider,
      Provider<ItemsForInfoSonAdapter> itemsForInfoSonAdapterProvider,
      Provider<TimeAdapter> itemsForInfoAggregateAdapterProvider) {
    return new ItemsForInfoActivity_MembersInjector(mPresenterProvider, itemUseProductListBeansProvider, itemsForInfoAdapterProvider, appOverListProvider, aggregateListBeansProvider, productNumberListBeansProvider, itemsForInfoSonAdapterProvider, itemsForInfoAggregateAdapterProvider);
  }

  /**
   * Calls get() on every provider exactly once per call, in field order, so each injection
   * receives whatever instances the providers return at that moment. Calling it twice on the same
   * activity overwrites all eight fields with fresh values.
   */
  @Override
  public void injectMembers(ItemsForInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectItemUseProductListBeans(instance, itemUseProductListBeansProvider.get());
    injectItemsForInfoAdapter(instance, itemsForInfoAdapterProvider.get());
    injectAppOverList(instance, appOverListProvider.get());
    injectAggregateListBeans(instance, aggregateListBeansProvider.get());
    injectProductNumberListBeans(instance, productNumberListBeansProvider.get());
    injectItemsForInfoSonAdapter(instance, itemsForInfoSonAdapterProvider.get());
    injectItemsForInfoAggregateAdapter(instance, itemsForInfoAggregateAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must not be private. The annotation
   * records the fully qualified field this setter targets, and every setter below follows the same
   * pattern.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity.itemUseProductListBeans")
  public static void injectItemUseProductListBeans(ItemsForInfoActivity instance,
      List<ItemsForInfoBean.ItemUseProductListBean> itemUseProductListBeans) {
    instance.itemUseProductListBeans = itemUseProductListBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity.itemsForInfoAdapter")
  public static void injectItemsForInfoAdapter(ItemsForInfoActivity instance,
      ItemsForInfoAdapter itemsForInfoAdapter) {
    instance.itemsForInfoAdapter = itemsForInfoAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity.appOverList")
  public static void injectAppOverList(ItemsForInfoActivity instance,
      List<ItemsForApproverBean> appOverList) {
    instance.appOverList = appOverList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity.aggregateListBeans")
  public static void injectAggregateListBeans(ItemsForInfoActivity instance,
      List<ItemsForInfoBean.AggregateListBean> aggregateListBeans) {
    instance.aggregateListBeans = aggregateListBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity.productNumberListBeans")
  public static void injectProductNumberListBeans(ItemsForInfoActivity instance,
      List<ItemsForInfoBean.ProductNumberListBean> productNumberListBeans) {
    instance.productNumberListBeans = productNumberListBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity.itemsForInfoSonAdapter")
  public static void injectItemsForInfoSonAdapter(ItemsForInfoActivity instance,
      ItemsForInfoSonAdapter itemsForInfoSonAdapter) {
    instance.itemsForInfoSonAdapter = itemsForInfoSonAdapter;
  }

  /**
   * The provider for this field is typed TimeAdapter, so the activity's field must accept a
   * TimeAdapter.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity.itemsForInfoAggregateAdapter")
  public static void injectItemsForInfoAggregateAdapter(ItemsForInfoActivity instance,
      TimeAdapter itemsForInfoAggregateAdapter) {
    instance.itemsForInfoAggregateAdapter = itemsForInfoAggregateAdapter;
  }
}
