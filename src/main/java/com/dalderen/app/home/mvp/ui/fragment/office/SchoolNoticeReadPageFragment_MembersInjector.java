/*
 * Fills the injectable fields of a SchoolNoticeReadPageFragment from four Dagger providers that
 * are held from construction, whether built directly or through create. Each injectMembers call
 * asks every provider once for a value and writes the presenter and Unused through the base-class
 * injectors before the fragment's own list and adapter fields. The static injectMList and
 * injectMAdapter helpers each write a single field and can be called on their own.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeReadPageAdapter;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;
import com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class SchoolNoticeReadPageFragment_MembersInjector implements MembersInjector<SchoolNoticeReadPageFragment> {
  private final Provider<SchoolNoticeReadPagePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<List<SchoolNoticeInfoBean.NoticeReceiptsBean>> mListProvider;

  private final Provider<SchoolNoticeReadPageAdapter> mAdapterProvider;

  public SchoolNoticeReadPageFragment_MembersInjector(
      Provider<SchoolNoticeReadPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<List<SchoolNoticeInfoBean.NoticeReceiptsBean>> mListProvider,
      Provider<SchoolNoticeReadPageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SchoolNoticeReadPageFragment> create(
      Provider<SchoolNoticeReadPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<List<SchoolNoticeInfoBean.NoticeReceiptsBean>> mListProvider,
      Provider<SchoolNoticeReadPageAdapter> mAdapterProvider) {
    return new SchoolNoticeReadPageFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SchoolNoticeReadPageFragment instance) {
    // The inherited fields are set first, the presenter through BaseFragment's injector and Unused
    // through BaseLazyLoadFragment's, matching the fragment's class chain, and only then the
    // fragment's own mList and mAdapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; because this is a plain field
   * assignment, mList must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticeReadPageFragment.mList")
  public static void injectMList(SchoolNoticeReadPageFragment instance,
      List<SchoolNoticeInfoBean.NoticeReceiptsBean> mList) {
    instance.mList = mList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticeReadPageFragment.mAdapter")
  public static void injectMAdapter(SchoolNoticeReadPageFragment instance,
      SchoolNoticeReadPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
