/*
 * Fills an EnrollmentManageFragment's injected fields from four providers held since construction.
 * injectMembers asks each provider for one value, writes the presenter and Unused through the
 * injectors of the base classes, then the fragment's adapter and list. The static injectMAdapter
 * and injectMList each write a single field directly.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.EnrollmentManageAdapter;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;
import com.dalderen.app.home.mvp.presenter.EnrollmentManagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class EnrollmentManageFragment_MembersInjector implements MembersInjector<EnrollmentManageFragment> {
  private final Provider<EnrollmentManagePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<EnrollmentManageAdapter> mAdapterProvider;

  private final Provider<List<EnrollmentManageBean.ListBean>> mListProvider;

  public EnrollmentManageFragment_MembersInjector(
      Provider<EnrollmentManagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<EnrollmentManageAdapter> mAdapterProvider,
      Provider<List<EnrollmentManageBean.ListBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Does the same as the constructor, but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EnrollmentManageFragment> create(
      Provider<EnrollmentManagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<EnrollmentManageAdapter> mAdapterProvider,
      Provider<List<EnrollmentManageBean.ListBean>> mListProvider) {
    return new EnrollmentManageFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(EnrollmentManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The inherited fields are written before the fragment's own adapter and list.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation names the target field, and the direct write needs mAdapter to stay non-private
   * and visible from this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.teaching.EnrollmentManageFragment.mAdapter")
  public static void injectMAdapter(EnrollmentManageFragment instance,
      EnrollmentManageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the provided list reference as given, with no copy made in this method.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.teaching.EnrollmentManageFragment.mList")
  public static void injectMList(EnrollmentManageFragment instance,
      List<EnrollmentManageBean.ListBean> mList) {
    instance.mList = mList;
  }
}
