/*
 * Sets the presenter, the HomeAdapter and the tile list on a HomeSchoolFragment from three
 * providers. The presenter goes through BaseFragment's injector. The other two fields are assigned
 * directly by the static helpers, which rely on the fragment fields being package-visible.
 */
package com.dalderen.app.home.mvp.ui.fragment.homeSchool;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.entity.HomeBean;
import com.dalderen.app.home.mvp.presenter.HomeOfficePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class HomeSchoolFragment_MembersInjector
    implements MembersInjector<HomeSchoolFragment> {
  private final Provider<HomeOfficePresenter> mPresenterProvider;

  private final Provider<HomeAdapter> mAdateprProvider;

  private final Provider<List<HomeBean>> mListProvider;

  /**
   * The providers are stored in the order presenter, adapter, list. create passes them in that
   * same order.
   */
  public HomeSchoolFragment_MembersInjector(
      Provider<HomeOfficePresenter> mPresenterProvider,
      Provider<HomeAdapter> mAdateprProvider,
      Provider<List<HomeBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdateprProvider = mAdateprProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<HomeSchoolFragment> create(
      Provider<HomeOfficePresenter> mPresenterProvider,
      Provider<HomeAdapter> mAdateprProvider,
      Provider<List<HomeBean>> mListProvider) {
    return new HomeSchoolFragment_MembersInjector(
        mPresenterProvider, mAdateprProvider, mListProvider);
  }

  @Override
  public void injectMembers(HomeSchoolFragment instance) {
    // The presenter is injected first, then the adapter, then the list. Each call takes fresh
    // values from the providers, subject to the component's scoping.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdatepr(instance, mAdateprProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation string has to match the field's name exactly, including its spelling.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.homeSchool.HomeSchoolFragment.mAdatepr")
  public static void injectMAdatepr(HomeSchoolFragment instance, HomeAdapter mAdatepr) {
    instance.mAdatepr = mAdatepr;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.homeSchool.HomeSchoolFragment.mList")
  public static void injectMList(HomeSchoolFragment instance, List<HomeBean> mList) {
    instance.mList = mList;
  }
}
