/*
 * Fills a SchoolCommActivity's injected fields from three providers. The presenter goes through
 * the base activity's setter because that field belongs to BaseActivity, and the adapter and list
 * go through this class's static setters. Each injectMembers call asks every provider again, so
 * whether two activities share an adapter or list depends on how those providers are scoped.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.StudyExchangeAdapter;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;
import com.dalderen.app.home.mvp.presenter.SchoolCommPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class SchoolCommActivity_MembersInjector implements MembersInjector<SchoolCommActivity> {
  /**
   * The three providers are kept in the same order the constructor and create take them.
   */
  private final Provider<SchoolCommPresenter> mPresenterProvider;

  private final Provider<StudyExchangeAdapter> mAdapterProvider;

  private final Provider<List<StudyExchangeBean>> mListProvider;

  public SchoolCommActivity_MembersInjector(Provider<SchoolCommPresenter> mPresenterProvider,
      Provider<StudyExchangeAdapter> mAdapterProvider,
      Provider<List<StudyExchangeBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * A static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<SchoolCommActivity> create(
      Provider<SchoolCommPresenter> mPresenterProvider,
      Provider<StudyExchangeAdapter> mAdapterProvider,
      Provider<List<StudyExchangeBean>> mListProvider) {
    return new SchoolCommActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SchoolCommActivity instance) {
    // The presenter is set first, and in the order presenter, adapter, list.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; the setter assigns the
   * package-visible field directly.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campus.SchoolCommActivity.mAdapter")
  public static void injectMAdapter(SchoolCommActivity instance, StudyExchangeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campus.SchoolCommActivity.mList")
  public static void injectMList(SchoolCommActivity instance, List<StudyExchangeBean> mList) {
    // Stores the provided list reference as given.
    instance.mList = mList;
  }
}
