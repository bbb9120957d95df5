/*
 * Fills RollCallActivity's injected fields from three providers. injectMembers takes one value
 * from each provider and stores it: the presenter through BaseActivity_MembersInjector, then
 * mAdapter and mList through the static helpers here, which can also set a single field on their
 * own.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.RollCallAdapter;
import com.dalderen.app.home.mvp.entity.RollCallBean;
import com.dalderen.app.home.mvp.presenter.RollCallPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class RollCallActivity_MembersInjector implements MembersInjector<RollCallActivity> {
  /**
   * Each injectMembers call asks the providers again, so whether the activity gets a shared or a
   * new instance depends on the provider's scope.
   */
  private final Provider<RollCallPresenter> mPresenterProvider;

  private final Provider<RollCallAdapter> mAdapterProvider;

  private final Provider<List<RollCallBean.ABean>> mListProvider;

  public RollCallActivity_MembersInjector(Provider<RollCallPresenter> mPresenterProvider,
      Provider<RollCallAdapter> mAdapterProvider,
      Provider<List<RollCallBean.ABean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RollCallActivity> create(
      Provider<RollCallPresenter> mPresenterProvider, Provider<RollCallAdapter> mAdapterProvider,
      Provider<List<RollCallBean.ABean>> mListProvider) {
    return new RollCallActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(RollCallActivity instance) {
    // The presenter is set first, through the base activity's injector rather than directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation records the full name of the field this helper writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.teaching.RollCallActivity.mAdapter")
  public static void injectMAdapter(RollCallActivity instance, RollCallAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.teaching.RollCallActivity.mList")
  public static void injectMList(RollCallActivity instance, List<RollCallBean.ABean> mList) {
    instance.mList = mList;
  }
}
