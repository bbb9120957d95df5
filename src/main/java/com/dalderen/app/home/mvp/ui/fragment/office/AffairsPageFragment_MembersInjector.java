/*
 * Fills the injectable fields of an AffairsPageFragment from four providers. Each injectMembers
 * call takes one value from every provider and sets the presenter and mUnused through the base
 * classes' injectors first, then the fragment's own adapter and list. The static inject methods
 * write the fields directly, which works because those fields are not private and this class
 * shares the fragment's package.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.HandleAffairsPageAdapter;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;
import com.dalderen.app.home.mvp.presenter.AffairsPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class AffairsPageFragment_MembersInjector implements MembersInjector<AffairsPageFragment> {
  /**
   * One provider per injected field; all four are final and are read only in injectMembers.
   */
  private final Provider<AffairsPagePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<HandleAffairsPageAdapter> mAdapterProvider;

  private final Provider<List<HandleAffairsPageBean.ListBean>> mListProvider;

  public AffairsPageFragment_MembersInjector(Provider<AffairsPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<HandleAffairsPageAdapter> mAdapterProvider,
      Provider<List<HandleAffairsPageBean.ListBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as MembersInjector so callers need not
   * name this class.
   */
  public static MembersInjector<AffairsPageFragment> create(
      Provider<AffairsPagePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<HandleAffairsPageAdapter> mAdapterProvider,
      Provider<List<HandleAffairsPageBean.ListBean>> mListProvider) {
    return new AffairsPageFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(AffairsPageFragment instance) {
    // Provider.get runs on every call, so whether fragments share the adapter or list depends on
    // each provider's binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation's string names the field written here and has to keep matching it if the field
   * is renamed or moved.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.office.AffairsPageFragment.mAdapter")
  public static void injectMAdapter(AffairsPageFragment instance,
      HandleAffairsPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the provided list object itself in mList; that is the object onRefresh later clears.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.office.AffairsPageFragment.mList")
  public static void injectMList(AffairsPageFragment instance,
      List<HandleAffairsPageBean.ListBean> mList) {
    instance.mList = mList;
  }
}
