/*
 * Fills the three @Inject fields of HomeGeneralAffairsFragment from Dagger providers.
 * injectMembers sets the presenter through BaseFragment_MembersInjector, then mAdatepr, then
 * mList, taking one value from each provider per call. The static inject methods can also set a
 * single field directly.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.entity.HomeBean;
import com.dalderen.app.home.mvp.presenter.HomeOfficePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class HomeGeneralAffairsFragment_MembersInjector
    implements MembersInjector<HomeGeneralAffairsFragment> {
  /**
   * Each provider is queried again on every injectMembers call. Whether it returns a new or a
   * shared object depends on the component's bindings.
   */
  private final Provider<HomeOfficePresenter> mPresenterProvider;

  private final Provider<HomeAdapter> mAdateprProvider;

  private final Provider<List<HomeBean>> mListProvider;

  public HomeGeneralAffairsFragment_MembersInjector(
      Provider<HomeOfficePresenter> mPresenterProvider,
      Provider<HomeAdapter> mAdateprProvider,
      Provider<List<HomeBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdateprProvider = mAdateprProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<HomeGeneralAffairsFragment> create(
      Provider<HomeOfficePresenter> mPresenterProvider,
      Provider<HomeAdapter> mAdateprProvider,
      Provider<List<HomeBean>> mListProvider) {
    return new HomeGeneralAffairsFragment_MembersInjector(mPresenterProvider, mAdateprProvider,
        mListProvider);
  }

  @Override
  public void injectMembers(HomeGeneralAffairsFragment instance) {
    // mPresenter is declared in BaseFragment, so it is set through that class's injector rather
    // than a method here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdatepr(instance, mAdateprProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes, spelled
   * exactly as declared in the fragment.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.HomeGeneralAffairsFragment.mAdatepr")
  public static void injectMAdatepr(HomeGeneralAffairsFragment instance, HomeAdapter mAdatepr) {
    instance.mAdatepr = mAdatepr;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.HomeGeneralAffairsFragment.mList")
  public static void injectMList(HomeGeneralAffairsFragment instance, List<HomeBean> mList) {
    instance.mList = mList;
  }
}
