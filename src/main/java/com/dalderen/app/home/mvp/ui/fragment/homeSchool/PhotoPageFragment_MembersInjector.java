/*
 * Sets the presenter, the PhotoPageAdapter and the entry list on a PhotoPageFragment from three
 * providers. The presenter is assigned through BaseFragment's injector. The adapter and the list
 * are written straight into the fragment's package-visible fields by the static helpers.
 */
package com.dalderen.app.home.mvp.ui.fragment.homeSchool;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dalderen.app.home.mvp.adapter.PhotoPageAdapter;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;
import com.dalderen.app.home.mvp.presenter.PhotoPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class PhotoPageFragment_MembersInjector
    implements MembersInjector<PhotoPageFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call calls get() again. Whether
   * instances are shared depends on the component's scoping.
   */
  private final Provider<PhotoPagePresenter> mPresenterProvider;

  private final Provider<PhotoPageAdapter> mAdapterProvider;

  private final Provider<List<PhotoPageBean>> mListProvider;

  public PhotoPageFragment_MembersInjector(
      Provider<PhotoPagePresenter> mPresenterProvider,
      Provider<PhotoPageAdapter> mAdapterProvider,
      Provider<List<PhotoPageBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PhotoPageFragment> create(
      Provider<PhotoPagePresenter> mPresenterProvider,
      Provider<PhotoPageAdapter> mAdapterProvider,
      Provider<List<PhotoPageBean>> mListProvider) {
    return new PhotoPageFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PhotoPageFragment instance) {
    // The presenter is set first, then the adapter, then the list. All three are assigned before
    // the fragment's lifecycle calls use them.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation string names the exact field this helper writes. Renaming the fragment field
   * without changing this string breaks the match.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.homeSchool.PhotoPageFragment.mAdapter")
  public static void injectMAdapter(PhotoPageFragment instance, PhotoPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.homeSchool.PhotoPageFragment.mList")
  public static void injectMList(PhotoPageFragment instance, List<PhotoPageBean> mList) {
    instance.mList = mList;
  }
}
