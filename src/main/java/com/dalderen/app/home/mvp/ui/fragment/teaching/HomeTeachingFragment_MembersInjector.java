/*
 * Fills a HomeTeachingFragment's presenter, adapter and list from three providers held since
 * construction. injectMembers calls get once on each provider, writes the presenter through
 * BaseFragment's injector and then mAdatepr and mList through the static helpers, which can also
 * be called alone. There is no Unused provider because the fragment extends BaseFragment rather
 * than BaseLazyLoadFragment.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.entity.HomeBean;
import com.dalderen.app.home.mvp.presenter.HomeOfficePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class HomeTeachingFragment_MembersInjector implements MembersInjector<HomeTeachingFragment> {
  private final Provider<HomeOfficePresenter> mPresenterProvider;

  private final Provider<HomeAdapter> mAdateprProvider;

  private final Provider<List<HomeBean>> mListProvider;

  public HomeTeachingFragment_MembersInjector(Provider<HomeOfficePresenter> mPresenterProvider,
      Provider<HomeAdapter> mAdateprProvider, Provider<List<HomeBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdateprProvider = mAdateprProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<HomeTeachingFragment> create(
      Provider<HomeOfficePresenter> mPresenterProvider, Provider<HomeAdapter> mAdateprProvider,
      Provider<List<HomeBean>> mListProvider) {
    return new HomeTeachingFragment_MembersInjector(mPresenterProvider, mAdateprProvider, mListProvider);
  }

  @Override
  public void injectMembers(HomeTeachingFragment instance) {
    // The presenter is set before the adapter and list.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdatepr(instance, mAdateprProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation names the field mAdatepr, and the direct write needs that field to stay
   * non-private and visible from this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.teaching.HomeTeachingFragment.mAdatepr")
  public static void injectMAdatepr(HomeTeachingFragment instance, HomeAdapter mAdatepr) {
    instance.mAdatepr = mAdatepr;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.teaching.HomeTeachingFragment.mList")
  public static void injectMList(HomeTeachingFragment instance, List<HomeBean> mList) {
    instance.mList = mList;
  }
}
