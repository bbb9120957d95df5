/*
 * Fills the detail activity's injected fields from three providers. The presenter is set through
 * the base activity's injector, and the item list and adapter are assigned directly to the
 * activity's fields. Each injectMembers call asks every provider once, so whether instances are
 * shared between activities depends on how the providers are scoped. Assigning directly only works
 * while those two fields are not private.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.HandleAffairsReadAdapter;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;
import com.dalderen.app.home.mvp.presenter.AddAffairsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class HandleAffairsInfoSonActivity_MembersInjector implements MembersInjector<HandleAffairsInfoSonActivity> {
  private final Provider<AddAffairsPresenter> mPresenterProvider;

  private final Provider<List<HandleAffairsInfoListBean>> handleAffairsInfoListBeansProvider;

  private final Provider<HandleAffairsReadAdapter> handleAffairsReadAdapterProvider;

  /**
   * Stores the providers as given; none is called until injectMembers runs.
   */
  public HandleAffairsInfoSonActivity_MembersInjector(
      Provider<AddAffairsPresenter> mPresenterProvider,
      Provider<List<HandleAffairsInfoListBean>> handleAffairsInfoListBeansProvider,
      Provider<HandleAffairsReadAdapter> handleAffairsReadAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.handleAffairsInfoListBeansProvider = handleAffairsInfoListBeansProvider;
    this.handleAffairsReadAdapterProvider = handleAffairsReadAdapterProvider;
  }

  /**
   * Static shorthand for the constructor with the same three providers.
   */
  public static MembersInjector<HandleAffairsInfoSonActivity> create(
      Provider<AddAffairsPresenter> mPresenterProvider,
      Provider<List<HandleAffairsInfoListBean>> handleAffairsInfoListBeansProvider,
      Provider<HandleAffairsReadAdapter> handleAffairsReadAdapterProvider) {
    return new HandleAffairsInfoSonActivity_MembersInjector(mPresenterProvider, handleAffairsInfoListBeansProvider, handleAffairsReadAdapterProvider);
  }

  @Override
  public void injectMembers(HandleAffairsInfoSonActivity instance) {
    // The presenter goes through the base class's injector because mPresenter is declared on
    // BaseActivity, not on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHandleAffairsInfoListBeans(instance, handleAffairsInfoListBeansProvider.get());
    injectHandleAffairsReadAdapter(instance, handleAffairsReadAdapterProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes, so renaming that field
   * means this class must change with it.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoSonActivity.handleAffairsInfoListBeans")
  public static void injectHandleAffairsInfoListBeans(HandleAffairsInfoSonActivity instance,
      List<HandleAffairsInfoListBean> handleAffairsInfoListBeans) {
    instance.handleAffairsInfoListBeans = handleAffairsInfoListBeans;
  }

  /**
   * Writes the adapter straight into the field that initData later attaches to the list.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoSonActivity.handleAffairsReadAdapter")
  public static void injectHandleAffairsReadAdapter(HandleAffairsInfoSonActivity instance,
      HandleAffairsReadAdapter handleAffairsReadAdapter) {
    instance.handleAffairsReadAdapter = handleAffairsReadAdapter;
  }
}
