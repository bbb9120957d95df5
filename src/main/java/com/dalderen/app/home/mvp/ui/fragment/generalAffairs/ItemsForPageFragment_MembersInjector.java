/*
 * Fills ItemsForPageFragment's injected fields, including two declared in its base classes.
 * injectMembers sets mPresenter through BaseFragment_MembersInjector and mUnused through
 * BaseLazyLoadFragment_MembersInjector, then mAdapter and mList. It draws one value from each of
 * the four providers per call. injectMAdapter and injectMList can also set a single field on their
 * own.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.ItemsForPageAdapter;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;
import com.dalderen.app.home.mvp.presenter.ItemsForPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class ItemsForPageFragment_MembersInjector
    implements MembersInjector<ItemsForPageFragment> {
  /**
   * Providers are only stored here. Each injectMembers call asks every one of them again.
   */
  private final Provider<ItemsForPagePresenter> mPresenterProvider;

  /**
   * Supplies the mUnused field declared in BaseLazyLoadFragment and is passed straight to that
   * class's injector.
   */
  private final Provider<Unused> mUnusedProvider;

  private final Provider<ItemsForPageAdapter> mAdapterProvider;

  private final Provider<List<ItemsForPageBean.ListBean>> mListProvider;

  public ItemsForPageFragment_MembersInjector(
      Provider<ItemsForPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<ItemsForPageAdapter> mAdapterProvider,
      Provider<List<ItemsForPageBean.ListBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<ItemsForPageFragment> create(
      Provider<ItemsForPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<ItemsForPageAdapter> mAdapterProvider,
      Provider<List<ItemsForPageBean.ListBean>> mListProvider) {
    return new ItemsForPageFragment_MembersInjector(mPresenterProvider, mUnusedProvider,
        mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(ItemsForPageFragment instance) {
    // Base-class fields are set first, in superclass-to-subclass order, and then the fragment's
    // own two fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ItemsForPageFragment.mAdapter")
  public static void injectMAdapter(ItemsForPageFragment instance, ItemsForPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ItemsForPageFragment.mList")
  public static void injectMList(ItemsForPageFragment instance,
      List<ItemsForPageBean.ListBean> mList) {
    instance.mList = mList;
  }
}
