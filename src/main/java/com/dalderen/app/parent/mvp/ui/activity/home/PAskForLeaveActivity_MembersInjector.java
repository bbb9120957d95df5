/*
 * Fills a PAskForLeaveActivity's presenter, list adapter and item list from three providers.
 * injectMembers takes one value from each provider per call, in that order. The presenter is
 * stored through BaseActivity's setter because that field belongs to the base class, and the other
 * two through this class's public static setters. create only forwards to the constructor.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.adapter.PAskForLeavePageAdapter;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class PAskForLeaveActivity_MembersInjector implements MembersInjector<PAskForLeaveActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  private final Provider<PAskForLeavePageAdapter> mAdapterProvider;

  private final Provider<List<PAskForLeaveBean>> mListProvider;

  public PAskForLeaveActivity_MembersInjector(
      Provider<PSchoolNoticePresenter> mPresenterProvider,
      Provider<PAskForLeavePageAdapter> mAdapterProvider,
      Provider<List<PAskForLeaveBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PAskForLeaveActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider,
      Provider<PAskForLeavePageAdapter> mAdapterProvider,
      Provider<List<PAskForLeaveBean>> mListProvider) {
    return new PAskForLeaveActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PAskForLeaveActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter and the list come from separate providers, so whether the adapter holds this
    // same list object depends on how they are bound, not on this code.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.activity.home.PAskForLeaveActivity.mAdapter")
  public static void injectMAdapter(
      PAskForLeaveActivity instance, PAskForLeavePageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The annotation names the exact field this setter writes; the list reference is assigned
   * directly to the field.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.activity.home.PAskForLeaveActivity.mList")
  public static void injectMList(PAskForLeaveActivity instance, List<PAskForLeaveBean> mList) {
    instance.mList = mList;
  }
}
