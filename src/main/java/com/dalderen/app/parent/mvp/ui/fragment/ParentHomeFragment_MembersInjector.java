/*
 * Field injector for ParentHomeFragment. It stores one provider per injected member, and
 * injectMembers pulls a value from each and writes it into the fragment. The presenter and the
 * Unused value are set through the two base-class injectors, then the grid adapter, feature list,
 * notice adapter and notice list are set through the static inject methods here. The static
 * methods let each field be set on its own, and each InjectedFieldSignature names the exact field
 * it writes.
 */
package com.dalderen.app.parent.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.parent.mvp.adapter.PHomeAdapter;
import com.dalderen.app.parent.mvp.adapter.PHomeSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.entity.PHomeBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.presenter.ParentHomePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class ParentHomeFragment_MembersInjector implements MembersInjector<ParentHomeFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call pulls its values anew
   * through get().
   */
  private final Provider<ParentHomePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<PHomeAdapter> mAdateprProvider;

  private final Provider<List<PHomeBean>> mListProvider;

  private final Provider<PHomeSchoolNoticeAdapter> pSchoolNoticeAdapterProvider;

  private final Provider<List<PSchoolNoticeBean>> pSchoolNoticeBeansProvider;

  public ParentHomeFragment_MembersInjector(Provider<ParentHomePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<PHomeAdapter> mAdateprProvider,
      Provider<List<PHomeBean>> mListProvider,
      Provider<PHomeSchoolNoticeAdapter> pSchoolNoticeAdapterProvider,
      Provider<List<PSchoolNoticeBean>> pSchoolNoticeBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdateprProvider = mAdateprProvider;
    this.mListProvider = mListProvider;
    this.pSchoolNoticeAdapterProvider = pSchoolNoticeAdapterProvider;
    this.pSchoolNoticeBeansProvider = pSchoolNoticeBeansProvider;
  }

  /**
   * create forwards its six providers to the constructor in the same order.
   */
  public static MembersInjector<ParentHomeFragment> create(
      Provider<ParentHomePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<PHomeAdapter> mAdateprProvider, Provider<List<PHomeBean>> mListProvider,
      Provider<PHomeSchoolNoticeAdapter> pSchoolNoticeAdapterProvider,
      Provider<List<PSchoolNoticeBean>> pSchoolNoticeBeansProvider) {
    return new ParentHomeFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mAdateprProvider, mListProvider, pSchoolNoticeAdapterProvider, pSchoolNoticeBeansProvider);
  }

  @Override
  public void injectMembers(ParentHomeFragment instance) {
    // Base-class members are injected first, the presenter and then the Unused value, before the
    // fragment's own four fields. Each get() runs right before its assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    // These static setters assign straight to the package-visible fields, which is why the
    // fragment's injected fields cannot be private.
    injectMAdatepr(instance, mAdateprProvider.get());
    injectMList(instance, mListProvider.get());
    injectPSchoolNoticeAdapter(instance, pSchoolNoticeAdapterProvider.get());
    injectPSchoolNoticeBeans(instance, pSchoolNoticeBeansProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.fragment.ParentHomeFragment.mAdatepr")
  public static void injectMAdatepr(ParentHomeFragment instance, PHomeAdapter mAdatepr) {
    instance.mAdatepr = mAdatepr;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.fragment.ParentHomeFragment.mList")
  public static void injectMList(ParentHomeFragment instance, List<PHomeBean> mList) {
    instance.mList = mList;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.fragment.ParentHomeFragment.pSchoolNoticeAdapter")
  public static void injectPSchoolNoticeAdapter(ParentHomeFragment instance,
      PHomeSchoolNoticeAdapter pSchoolNoticeAdapter) {
    instance.pSchoolNoticeAdapter = pSchoolNoticeAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.fragment.ParentHomeFragment.pSchoolNoticeBeans")
  public static void injectPSchoolNoticeBeans(ParentHomeFragment instance,
      List<PSchoolNoticeBean> pSchoolNoticeBeans) {
    instance.pSchoolNoticeBeans = pSchoolNoticeBeans;
  }
}
