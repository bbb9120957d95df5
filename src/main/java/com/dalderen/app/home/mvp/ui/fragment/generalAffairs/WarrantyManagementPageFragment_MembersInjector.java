/*
 * Dagger members injector for WarrantyManagementPageFragment, holding one provider per injected
 * field. injectMembers asks each provider for a value once per call and assigns, in order, the
 * presenter and Unused fields through the base classes' injectors, then mAdapter and mList through
 * the static methods here. Those static methods each set a single field and can be called on their
 * own; create just forwards to the constructor.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.RepairManagementAdapter;
import com.dalderen.app.home.mvp.entity.RepairManageBean;
import com.dalderen.app.home.mvp.presenter.WarrantyManagementPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class WarrantyManagementPageFragment_MembersInjector implements MembersInjector<WarrantyManagementPageFragment> {
  /**
   * Providers are kept as given and not called until injectMembers, so building the injector
   * creates no presenter, adapter or list.
   */
  private final Provider<WarrantyManagementPagePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<RepairManagementAdapter> mAdapterProvider;

  private final Provider<List<RepairManageBean.ListBean>> mListProvider;

  public WarrantyManagementPageFragment_MembersInjector(
      Provider<WarrantyManagementPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<RepairManagementAdapter> mAdapterProvider,
      Provider<List<RepairManageBean.ListBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<WarrantyManagementPageFragment> create(
      Provider<WarrantyManagementPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<RepairManagementAdapter> mAdapterProvider,
      Provider<List<RepairManageBean.ListBean>> mListProvider) {
    return new WarrantyManagementPageFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(WarrantyManagementPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The adapter and list come from separate get calls; whether the adapter reads the same list
    // object that onRefresh clears depends on those providers, not on this class.
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.WarrantyManagementPageFragment.mAdapter")
  public static void injectMAdapter(WarrantyManagementPageFragment instance,
      RepairManagementAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.WarrantyManagementPageFragment.mList")
  public static void injectMList(WarrantyManagementPageFragment instance,
      List<RepairManageBean.ListBean> mList) {
    // Assigns directly to the package-private field, which is why this class shares the fragment's
    // package.
    instance.mList = mList;
  }
}
