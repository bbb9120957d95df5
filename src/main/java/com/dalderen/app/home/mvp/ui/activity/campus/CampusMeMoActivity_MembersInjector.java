/*
 * Dagger members injector for the memo screen that fills its presenter, adapter and memo list from
 * three providers. injectMembers sets the presenter through the base activity's injector, then the
 * adapter, then the list, calling each provider once per injection. The static per-field methods
 * are usable on their own, and each method's annotation records the field it writes.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.CampusMemoAdapter;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class CampusMeMoActivity_MembersInjector implements MembersInjector<CampusMeMoActivity> {
  private final Provider<CampusRulePresenter> mPresenterProvider;

  private final Provider<CampusMemoAdapter> mAdapterProvider;

  private final Provider<List<CampusMemoBean>> mListProvider;

  public CampusMeMoActivity_MembersInjector(
      Provider<CampusRulePresenter> mPresenterProvider,
      Provider<CampusMemoAdapter> mAdapterProvider,
      Provider<List<CampusMemoBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<CampusMeMoActivity> create(
      Provider<CampusRulePresenter> mPresenterProvider,
      Provider<CampusMemoAdapter> mAdapterProvider,
      Provider<List<CampusMemoBean>> mListProvider) {
    return new CampusMeMoActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(CampusMeMoActivity instance) {
    // Presenter first, through the shared base injector; adapter and list follow, each from its
    // own provider with no link enforced between them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campus.CampusMeMoActivity.mAdapter")
  public static void injectMAdapter(CampusMeMoActivity instance, CampusMemoAdapter mAdapter) {
    // Direct assignment, which requires the activity field to be non-private and visible from this
    // package.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campus.CampusMeMoActivity.mList")
  public static void injectMList(CampusMeMoActivity instance, List<CampusMemoBean> mList) {
    instance.mList = mList;
  }
}
