/*
 * Puts a SchoolNoticePageFragment's dependencies into it. It keeps one provider each for the
 * presenter, the notice adapter and the notice list. injectMembers takes a value from each
 * provider once per call and assigns it. The presenter field is set through
 * BaseFragment_MembersInjector, and the adapter and list are set through this class's static
 * helpers.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;
import com.dalderen.app.home.mvp.presenter.SchoolNoticePagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class SchoolNoticePageFragment_MembersInjector implements MembersInjector<SchoolNoticePageFragment> {
  private final Provider<SchoolNoticePagePresenter> mPresenterProvider;

  private final Provider<SchoolNoticeAdapter> mAdapterProvider;

  private final Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider;

  public SchoolNoticePageFragment_MembersInjector(
      Provider<SchoolNoticePagePresenter> mPresenterProvider,
      Provider<SchoolNoticeAdapter> mAdapterProvider,
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored unchanged.
   */
  public static MembersInjector<SchoolNoticePageFragment> create(
      Provider<SchoolNoticePagePresenter> mPresenterProvider,
      Provider<SchoolNoticeAdapter> mAdapterProvider,
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> mListProvider) {
    return new SchoolNoticePageFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SchoolNoticePageFragment instance) {
    // The order is presenter, then adapter, then list.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Static so this field can be set on its own; the annotation names the exact field written.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticePageFragment.mAdapter")
  public static void injectMAdapter(SchoolNoticePageFragment instance, SchoolNoticeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the provider's list directly to the fragment's field.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticePageFragment.mList")
  public static void injectMList(SchoolNoticePageFragment instance,
      List<SchoolNoticeBean.PageListBean.ListBean> mList) {
    instance.mList = mList;
  }
}
