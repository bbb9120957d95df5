/*
 * Sets the three injected fields of a CircleFragment from Dagger providers. injectMembers takes
 * one value from each provider in a fixed order. The presenter goes through the base no-load
 * fragment's injector, while the adapter and the list are assigned by this class's static helpers.
 * Those helpers are public and static, so they can also be called with values obtained elsewhere.
 */
package com.dalderen.app.circle.mvp.ui.fragment;

import com.jess.arms.base.BaseNoLoadFragment_MembersInjector;
import com.dalderen.app.circle.mvp.adapter.CircleAdapter;
import com.dalderen.app.circle.mvp.entity.CircleBean;
import com.dalderen.app.circle.mvp.presenter.CirclePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class CircleFragment_MembersInjector implements MembersInjector<CircleFragment> {
  private final Provider<CirclePresenter> mPresenterProvider;

  private final Provider<CircleAdapter> mAdapterProvider;

  private final Provider<List<CircleBean>> mListProvider;

  public CircleFragment_MembersInjector(
      Provider<CirclePresenter> mPresenterProvider,
      Provider<CircleAdapter> mAdapterProvider,
      Provider<List<CircleBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<CircleFragment> create(
      Provider<CirclePresenter> mPresenterProvider,
      Provider<CircleAdapter> mAdapterProvider,
      Provider<List<CircleBean>> mListProvider) {
    return new CircleFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(CircleFragment instance) {
    // The presenter field belongs to the base fragment type, so that type's injector sets it
    // rather than a helper in this class.
    BaseNoLoadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Writes the package-visible mAdapter field directly; the annotation records which field this
   * method fills.
   */
  @InjectedFieldSignature("com.dalderen.app.circle.mvp.ui.fragment.CircleFragment.mAdapter")
  public static void injectMAdapter(CircleFragment instance, CircleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.ui.fragment.CircleFragment.mList")
  public static void injectMList(CircleFragment instance, List<CircleBean> mList) {
    instance.mList = mList;
  }
}
