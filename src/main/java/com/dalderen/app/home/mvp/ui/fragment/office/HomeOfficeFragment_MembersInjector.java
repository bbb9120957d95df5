/*
 * Puts a HomeOfficeFragment's dependencies into it. It holds one provider each for the presenter,
 * the adapter and the entry list. injectMembers takes one value from each provider per call and
 * assigns it to the fragment. The presenter is set through BaseFragment_MembersInjector, while the
 * other two are set by this class's static helpers.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.entity.HomeBean;
import com.dalderen.app.home.mvp.presenter.HomeOfficePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class HomeOfficeFragment_MembersInjector implements MembersInjector<HomeOfficeFragment> {
  private final Provider<HomeOfficePresenter> mPresenterProvider;

  private final Provider<HomeAdapter> mAdateprProvider;

  private final Provider<List<HomeBean>> mListProvider;

  public HomeOfficeFragment_MembersInjector(
      Provider<HomeOfficePresenter> mPresenterProvider,
      Provider<HomeAdapter> mAdateprProvider,
      Provider<List<HomeBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdateprProvider = mAdateprProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored as given.
   */
  public static MembersInjector<HomeOfficeFragment> create(
      Provider<HomeOfficePresenter> mPresenterProvider,
      Provider<HomeAdapter> mAdateprProvider,
      Provider<List<HomeBean>> mListProvider) {
    return new HomeOfficeFragment_MembersInjector(mPresenterProvider, mAdateprProvider, mListProvider);
  }

  @Override
  public void injectMembers(HomeOfficeFragment instance) {
    // The order is presenter, adapter, list; each provider's get is called once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdatepr(instance, mAdateprProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Static so the single field can be set on its own; the annotation names the exact field that is
   * written.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.office.HomeOfficeFragment.mAdatepr")
  public static void injectMAdatepr(HomeOfficeFragment instance, HomeAdapter mAdatepr) {
    instance.mAdatepr = mAdatepr;
  }

  /**
   * Assigns whatever list the provider supplied directly to the field.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.office.HomeOfficeFragment.mList")
  public static void injectMList(HomeOfficeFragment instance, List<HomeBean> mList) {
    instance.mList = mList;
  }
}
