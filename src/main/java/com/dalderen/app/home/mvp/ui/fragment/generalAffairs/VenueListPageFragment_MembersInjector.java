/*
 * Dagger members injector that fills a VenueListPageFragment's injected fields from four
 * providers. injectMembers calls get once on each provider per call, in the order presenter, the
 * base class's Unused field, adapter, then list. The first two are delegated to the base classes'
 * injectors and the last two to the static methods here, which can also be called alone to set a
 * single field. create only wraps the constructor.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.VenueListPageAdapter;
import com.dalderen.app.home.mvp.entity.VenueListBean;
import com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class VenueListPageFragment_MembersInjector implements MembersInjector<VenueListPageFragment> {
  /**
   * Providers are stored as given and not called until injectMembers, so constructing the injector
   * creates no presenter, adapter or list.
   */
  private final Provider<RoomReservationPagePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<VenueListPageAdapter> mAdapterProvider;

  private final Provider<List<VenueListBean>> mListProvider;

  public VenueListPageFragment_MembersInjector(
      Provider<RoomReservationPagePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<VenueListPageAdapter> mAdapterProvider, Provider<List<VenueListBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<VenueListPageFragment> create(
      Provider<RoomReservationPagePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<VenueListPageAdapter> mAdapterProvider,
      Provider<List<VenueListBean>> mListProvider) {
    return new VenueListPageFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(VenueListPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    // The adapter and list come from separate get calls, so whether the adapter holds the same
    // list object that onRefresh clears depends on those providers, not on this class.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.VenueListPageFragment.mAdapter")
  public static void injectMAdapter(VenueListPageFragment instance, VenueListPageAdapter mAdapter) {
    // Assigns straight to the package-private field, which is why this class lives in the
    // fragment's package.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.VenueListPageFragment.mList")
  public static void injectMList(VenueListPageFragment instance, List<VenueListBean> mList) {
    instance.mList = mList;
  }
}
