/*
 * Fills a FamilyInfoReadPageFragment's injected fields from four providers. injectMembers takes a
 * value from each provider. It passes the presenter and the Unused value to the base classes'
 * injectors and assigns mList and mAdapter itself through the static helpers. Those helpers write
 * the fragment's package-visible fields directly, so this class and the fragment must share a
 * package.
 */
package com.dalderen.app.home.mvp.ui.fragment.homeSchool;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.FamilyInfoReadPageAdapter;
import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;
import com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class FamilyInfoReadPageFragment_MembersInjector
    implements MembersInjector<FamilyInfoReadPageFragment> {
  /**
   * The injector holds providers, not values. Each injectMembers call invokes get() again, so the
   * component's scoping decides whether two fragments share one presenter, list or adapter.
   */
  private final Provider<SchoolNoticeReadPagePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<List<FamilyInfoReadListBean>> mListProvider;

  private final Provider<FamilyInfoReadPageAdapter> mAdapterProvider;

  public FamilyInfoReadPageFragment_MembersInjector(
      Provider<SchoolNoticeReadPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<List<FamilyInfoReadListBean>> mListProvider,
      Provider<FamilyInfoReadPageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor. It keeps the provider order presenter,
   * Unused, list, adapter, and callers must pass them in that order.
   */
  public static MembersInjector<FamilyInfoReadPageFragment> create(
      Provider<SchoolNoticeReadPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<List<FamilyInfoReadListBean>> mListProvider,
      Provider<FamilyInfoReadPageAdapter> mAdapterProvider) {
    return new FamilyInfoReadPageFragment_MembersInjector(
        mPresenterProvider, mUnusedProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FamilyInfoReadPageFragment instance) {
    // Base-class fields are set first, the presenter and then the Unused value, followed by the
    // fragment's own list and adapter. All four are in place before the fragment's lifecycle uses
    // any of them.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The annotation string must name the fragment field exactly. It ties this helper to the mList
   * field it assigns.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.homeSchool.FamilyInfoReadPageFragment.mList")
  public static void injectMList(
      FamilyInfoReadPageFragment instance, List<FamilyInfoReadListBean> mList) {
    instance.mList = mList;
  }

  /**
   * Writes mAdapter directly. The caller supplies the adapter, so this helper can also inject a
   * single field without a provider.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.homeSchool.FamilyInfoReadPageFragment.mAdapter")
  public static void injectMAdapter(
      FamilyInfoReadPageFragment instance, FamilyInfoReadPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
