/*
 * Sets the injectable fields of RoomReservationPageFragment from four Providers held since
 * construction. One injectMembers call reads each provider once. The inherited presenter and
 * Unused fields are filled through the base-class injectors, and then the fragment's adapter and
 * reservation list are set. The two static setters each write one field and can be used apart from
 * injectMembers.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.RoomReservationPageAdapter;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;
import com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class RoomReservationPageFragment_MembersInjector
    implements MembersInjector<RoomReservationPageFragment> {
  /**
   * Source of the presenter written through BaseFragment's injector, not through a setter in this
   * class.
   */
  private final Provider<RoomReservationPagePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<RoomReservationPageAdapter> mAdapterProvider;

  /**
   * Supplies the reservation list that the fragment later clears on refresh. It is stored without
   * copying, so the fragment and whatever else holds this object see the same list.
   */
  private final Provider<List<RoomReservationBean>> mListProvider;

  public RoomReservationPageFragment_MembersInjector(
      Provider<RoomReservationPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<RoomReservationPageAdapter> mAdapterProvider,
      Provider<List<RoomReservationBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<RoomReservationPageFragment> create(
      Provider<RoomReservationPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<RoomReservationPageAdapter> mAdapterProvider,
      Provider<List<RoomReservationBean>> mListProvider) {
    // Static factory equal to the constructor, typed as the MembersInjector interface.
    return new RoomReservationPageFragment_MembersInjector(
        mPresenterProvider, mUnusedProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(RoomReservationPageFragment instance) {
    // Inherited fields are set before the subclass ones. Every get() runs per injection, so
    // whether fragments share an adapter or list depends on the provider, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Direct field write, so mAdapter cannot be private. The annotation records the fully qualified
   * field this setter fills.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.RoomReservationPageFragment.mAdapter")
  public static void injectMAdapter(
      RoomReservationPageFragment instance, RoomReservationPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Same pattern for mList: the list is assigned as given, without checks or copying.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.RoomReservationPageFragment.mList")
  public static void injectMList(
      RoomReservationPageFragment instance, List<RoomReservationBean> mList) {
    instance.mList = mList;
  }
}
