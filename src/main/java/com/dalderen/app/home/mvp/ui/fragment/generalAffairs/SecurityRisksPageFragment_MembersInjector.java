/*
 * Fills the injectable fields of SecurityRisksPageFragment from four Providers kept in final
 * fields. injectMembers reads each provider once, in this order: presenter, Unused, adapter, list.
 * The first two go through the base-class injectors and the last two through the static setters
 * below. Those setters can also write a single field outside injectMembers.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.SecurityRisksPageAdapter;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;
import com.dalderen.app.home.mvp.presenter.SecurityRisksPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class SecurityRisksPageFragment_MembersInjector implements MembersInjector<SecurityRisksPageFragment> {
  private final Provider<SecurityRisksPagePresenter> mPresenterProvider;

  /**
   * Provides the value for the field that BaseLazyLoadFragment's injector sets.
   */
  private final Provider<Unused> mUnusedProvider;

  private final Provider<SecurityRisksPageAdapter> mAdapterProvider;

  private final Provider<List<SecurityRisksBean>> mListProvider;

  public SecurityRisksPageFragment_MembersInjector(
      Provider<SecurityRisksPagePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<SecurityRisksPageAdapter> mAdapterProvider,
      Provider<List<SecurityRisksBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<SecurityRisksPageFragment> create(
      Provider<SecurityRisksPagePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<SecurityRisksPageAdapter> mAdapterProvider,
      Provider<List<SecurityRisksBean>> mListProvider) {
    // Returns the same injector the constructor would, typed as MembersInjector.
    return new SecurityRisksPageFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SecurityRisksPageFragment instance) {
    // Base-class injection comes first, then this class's fields. Each get() is called per
    // injection, so the providers alone decide whether instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Writes mAdapter directly on the instance, so the field must be visible to this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.SecurityRisksPageFragment.mAdapter")
  public static void injectMAdapter(SecurityRisksPageFragment instance,
      SecurityRisksPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list as given, with no copy and no null check.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.SecurityRisksPageFragment.mList")
  public static void injectMList(SecurityRisksPageFragment instance,
      List<SecurityRisksBean> mList) {
    instance.mList = mList;
  }
}
