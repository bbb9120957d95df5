/*
 * Fills the injectable fields of a StudentLeavePageFragment from four providers. For each
 * fragment, injectMembers takes one value from each provider and sets the presenter and mUnused
 * through the base classes' injectors before it sets the fragment's own adapter and list, so the
 * base-class fields are in place first. The static inject methods assign the fields directly. The
 * language allows this only because those fields are not private and this class sits in the
 * fragment's package.
 */
package com.dalderen.app.home.mvp.ui.fragment.homeSchool;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.StudentLeavePageAdapter;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;
import com.dalderen.app.home.mvp.presenter.StudentLeavePagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class StudentLeavePageFragment_MembersInjector implements MembersInjector<StudentLeavePageFragment> {
  /**
   * One provider per injected field; each is final and is read only in injectMembers.
   */
  private final Provider<StudentLeavePagePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<StudentLeavePageAdapter> mAdapterProvider;

  private final Provider<List<StudentLeavePageBean>> mListProvider;

  public StudentLeavePageFragment_MembersInjector(
      Provider<StudentLeavePagePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<StudentLeavePageAdapter> mAdapterProvider,
      Provider<List<StudentLeavePageBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as MembersInjector, so
   * callers need not name this class.
   */
  public static MembersInjector<StudentLeavePageFragment> create(
      Provider<StudentLeavePagePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<StudentLeavePageAdapter> mAdapterProvider,
      Provider<List<StudentLeavePageBean>> mListProvider) {
    return new StudentLeavePageFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(StudentLeavePageFragment instance) {
    // Provider.get runs on every injectMembers call, so whether two fragments share an adapter or
    // list depends on how each provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes; it has to keep matching the
   * fragment's field if that field is renamed or moved.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.homeSchool.StudentLeavePageFragment.mAdapter")
  public static void injectMAdapter(StudentLeavePageFragment instance,
      StudentLeavePageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the list to the fragment's mList as is; the same object is what the fragment later
   * clears on refresh.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.homeSchool.StudentLeavePageFragment.mList")
  public static void injectMList(StudentLeavePageFragment instance,
      List<StudentLeavePageBean> mList) {
    instance.mList = mList;
  }
}
