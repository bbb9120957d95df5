/*
 * Fills the injectable fields of an AskForLeavePageFragment from four providers. Each
 * injectMembers call takes one value per provider and sets the presenter and mUnused through the
 * base classes' injectors before the fragment's own adapter and list, so the base-class fields are
 * filled first. The static inject methods assign the fields directly, which works only because
 * those fields are not private and this class is in the fragment's package.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.AskForLeavePageAdapter;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean;
import com.dalderen.app.home.mvp.presenter.AskForLeavePagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class AskForLeavePageFragment_MembersInjector implements MembersInjector<AskForLeavePageFragment> {
  /**
   * One provider per injected field; each is final and used only in injectMembers.
   */
  private final Provider<AskForLeavePagePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<AskForLeavePageAdapter> mAdapterProvider;

  private final Provider<List<AskForLeaveBean.PageListBean.ListBean>> mListProvider;

  public AskForLeavePageFragment_MembersInjector(
      Provider<AskForLeavePagePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<AskForLeavePageAdapter> mAdapterProvider,
      Provider<List<AskForLeaveBean.PageListBean.ListBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as MembersInjector so callers need not
   * name this class.
   */
  public static MembersInjector<AskForLeavePageFragment> create(
      Provider<AskForLeavePagePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<AskForLeavePageAdapter> mAdapterProvider,
      Provider<List<AskForLeaveBean.PageListBean.ListBean>> mListProvider) {
    return new AskForLeavePageFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(AskForLeavePageFragment instance) {
    // Provider.get runs for every fragment injected, so sharing of the adapter or list between
    // fragments depends on each provider's binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The string names the exact field this method writes and has to be kept in step with it if the
   * field is renamed or moved.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.office.AskForLeavePageFragment.mAdapter")
  public static void injectMAdapter(AskForLeavePageFragment instance,
      AskForLeavePageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the provided list object itself; the fragment clears that same object before each
   * request from the start.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.office.AskForLeavePageFragment.mList")
  public static void injectMList(AskForLeavePageFragment instance,
      List<AskForLeaveBean.PageListBean.ListBean> mList) {
    instance.mList = mList;
  }
}
