/*
 * Fills the injectable fields of ProcurementPageFragment from four Providers given at
 * construction. injectMembers takes one value from each provider in a fixed order. The presenter
 * and the Unused value are written through the base-class injectors, then the fragment's own
 * adapter and list fields are set. The static injectMAdapter and injectMList setters can also be
 * called on their own to set a single field.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.ProcurementAdapter;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;
import com.dalderen.app.home.mvp.presenter.ProcurementPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class ProcurementPageFragment_MembersInjector implements MembersInjector<ProcurementPageFragment> {
  private final Provider<ProcurementPagePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<ProcurementAdapter> mAdapterProvider;

  /**
   * Supplies the object stored in the fragment's mList field. The injector assigns it as returned,
   * so the fragment holds exactly what this provider hands out.
   */
  private final Provider<List<ProcurementManagementBean>> mListProvider;

  public ProcurementPageFragment_MembersInjector(
      Provider<ProcurementPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<ProcurementAdapter> mAdapterProvider,
      Provider<List<ProcurementManagementBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<ProcurementPageFragment> create(
      Provider<ProcurementPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<ProcurementAdapter> mAdapterProvider,
      Provider<List<ProcurementManagementBean>> mListProvider) {
    // Builds the same injector as the constructor but returns it as the MembersInjector interface
    // type.
    return new ProcurementPageFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(ProcurementPageFragment instance) {
    // Base-class fields come first, then this class's own fields. Each provider's get() runs once
    // per call, so a provider that creates new objects gives each injected fragment its own
    // instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter must stay reachable from this package. The annotation
   * names the exact field this setter targets.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ProcurementPageFragment.mAdapter")
  public static void injectMAdapter(ProcurementPageFragment instance, ProcurementAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ProcurementPageFragment.mList")
  public static void injectMList(ProcurementPageFragment instance, List<ProcurementManagementBean> mList) {
    instance.mList = mList;
  }
}
