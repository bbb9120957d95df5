/*
 * Dagger members injector for ItemsForAddActivity. It holds six providers, and on each
 * injectMembers call it takes one value from each and writes it into the matching field. The
 * presenter goes through BaseActivity's injector into the inherited field. After that, the static
 * setters assign the place beans, the category beans, the approver beans, the item list and the
 * adapter. Each setter carries an InjectedFieldSignature that names the exact field it writes, so
 * renaming an injected field in the activity must be matched here.
 */
package com.dalderen.app.home.mvp.ui.activity.GAAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.ItemsForAddListAdapter;
import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;
import com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean;
import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;
import com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class ItemsForAddActivity_MembersInjector implements MembersInjector<ItemsForAddActivity> {
  private final Provider<ItemsForAddPresenter> mPresenterProvider;

  private final Provider<List<ItemsForAddTypeBean.ProductionListBean>> productionListBeansProvider;

  private final Provider<List<ItemsForAddTypeBean.TypeListBean>> typeListBeanListProvider;

  private final Provider<List<ItemsForApproverBean>> appOverListProvider;

  private final Provider<List<ItemsForAddListBean>> mListProvider;

  private final Provider<ItemsForAddListAdapter> mAdapterProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public ItemsForAddActivity_MembersInjector(
      Provider<ItemsForAddPresenter> mPresenterProvider,
      Provider<List<ItemsForAddTypeBean.ProductionListBean>> productionListBeansProvider,
      Provider<List<ItemsForAddTypeBean.TypeListBean>> typeListBeanListProvider,
      Provider<List<ItemsForApproverBean>> appOverListProvider,
      Provider<List<ItemsForAddListBean>> mListProvider,
      Provider<ItemsForAddListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.productionListBeansProvider = productionListBeansProvider;
    this.typeListBeanListProvider = typeListBeanListProvider;
    this.appOverListProvider = appOverListProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The six providers must be passed in this order. Each list provider is typed by its element
   * type, so a mismatched pair fails to compile.
   */
  public static MembersInjector<ItemsForAddActivity> create(
      Provider<ItemsForAddPresenter> mPresenterProvider,
      Provider<List<ItemsForAddTypeBean.ProductionListBean>> productionListBeansProvider,
      Provider<List<ItemsForAddTypeBean.TypeListBean>> typeListBeanListProvider,
      Provider<List<ItemsForApproverBean>> appOverListProvider,
      Provider<List<ItemsForAddListBean>> mListProvider,
      Provider<ItemsForAddListAdapter> mAdapterProvider) {
    return new ItemsForAddActivity_MembersInjector(mPresenterProvider, productionListBeansProvider, typeListBeanListProvider, appOverListProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ItemsForAddActivity instance) {
    // The presenter is set first, into the field that BaseActivity declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // These three bean lists are what onChooseData indexes by picker position to get ids and
    // names. They must line up with the label lists that the presenter later hands back.
    injectProductionListBeans(instance, productionListBeansProvider.get());
    injectTypeListBeanList(instance, typeListBeanListProvider.get());
    injectAppOverList(instance, appOverListProvider.get());
    // initData passes mAdapter to the RecyclerView, so the adapter must be set before initData
    // runs.
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static setter writes one field and nothing else, so it can be called without
   * injectMembers.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAAdd.ItemsForAddActivity.productionListBeans")
  public static void injectProductionListBeans(ItemsForAddActivity instance,
      List<ItemsForAddTypeBean.ProductionListBean> productionListBeans) {
    instance.productionListBeans = productionListBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAAdd.ItemsForAddActivity.typeListBeanList")
  public static void injectTypeListBeanList(ItemsForAddActivity instance,
      List<ItemsForAddTypeBean.TypeListBean> typeListBeanList) {
    instance.typeListBeanList = typeListBeanList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAAdd.ItemsForAddActivity.appOverList")
  public static void injectAppOverList(ItemsForAddActivity instance,
      List<ItemsForApproverBean> appOverList) {
    instance.appOverList = appOverList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAAdd.ItemsForAddActivity.mList")
  public static void injectMList(ItemsForAddActivity instance, List<ItemsForAddListBean> mList) {
    instance.mList = mList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAAdd.ItemsForAddActivity.mAdapter")
  public static void injectMAdapter(ItemsForAddActivity instance, ItemsForAddListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
