/*
 * Fills PSchoolNoticeActivity's injectable members from three Providers: its
 * PSchoolNoticePresenter, a PSchoolNoticeAdapter and a List of PSchoolNoticeBean. injectMembers
 * takes one value from each Provider per call. It writes the presenter first through
 * BaseActivity_MembersInjector, then mAdapter, then mList. The static injectMAdapter and
 * injectMList each write one field and can be used alone.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.adapter.PSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class PSchoolNoticeActivity_MembersInjector implements MembersInjector<PSchoolNoticeActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  private final Provider<PSchoolNoticeAdapter> mAdapterProvider;

  private final Provider<List<PSchoolNoticeBean>> mListProvider;

  public PSchoolNoticeActivity_MembersInjector(
      Provider<PSchoolNoticePresenter> mPresenterProvider,
      Provider<PSchoolNoticeAdapter> mAdapterProvider,
      Provider<List<PSchoolNoticeBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PSchoolNoticeActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider,
      Provider<PSchoolNoticeAdapter> mAdapterProvider,
      Provider<List<PSchoolNoticeBean>> mListProvider) {
    // Only stores the Providers; no object is created until injectMembers calls get() on each.
    return new PSchoolNoticeActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PSchoolNoticeActivity instance) {
    // The activity reads mAdapter in initData and mList in onRefresh, so all three members must be
    // set before those callbacks run.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.activity.home.PSchoolNoticeActivity.mAdapter")
  public static void injectMAdapter(PSchoolNoticeActivity instance,
      PSchoolNoticeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.activity.home.PSchoolNoticeActivity.mList")
  public static void injectMList(PSchoolNoticeActivity instance,
      List<PSchoolNoticeBean> mList) {
    instance.mList = mList;
  }
}
