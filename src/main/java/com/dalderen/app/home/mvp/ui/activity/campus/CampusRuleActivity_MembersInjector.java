/*
 * Dagger MembersInjector that fills CampusRuleActivity's injected members from three providers:
 * the presenter, the adapter and the item list. injectMembers pulls one instance from each
 * provider per call and hands it to a static setter. The presenter goes through
 * BaseActivity_MembersInjector because that field belongs to the base class.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.CampusRuleAdapter;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class CampusRuleActivity_MembersInjector implements MembersInjector<CampusRuleActivity> {
  private final Provider<CampusRulePresenter> mPresenterProvider;

  private final Provider<CampusRuleAdapter> mAdapterProvider;

  private final Provider<List<CampusRuleBean>> mListProvider;

  public CampusRuleActivity_MembersInjector(Provider<CampusRulePresenter> mPresenterProvider,
      Provider<CampusRuleAdapter> mAdapterProvider, Provider<List<CampusRuleBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<CampusRuleActivity> create(
      Provider<CampusRulePresenter> mPresenterProvider,
      Provider<CampusRuleAdapter> mAdapterProvider, Provider<List<CampusRuleBean>> mListProvider) {
    return new CampusRuleActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(CampusRuleActivity instance) {
    // Order is presenter, then adapter, then list; each provider's get() runs once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The setter writes the field directly, so mAdapter and mList in the activity must stay
   * non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campus.CampusRuleActivity.mAdapter")
  public static void injectMAdapter(CampusRuleActivity instance, CampusRuleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campus.CampusRuleActivity.mList")
  public static void injectMList(CampusRuleActivity instance, List<CampusRuleBean> mList) {
    instance.mList = mList;
  }
}
