/*
 * Dagger members injector for CampusDataActivity, holding one provider each for the presenter, the
 * adapter and the list of CampusDataBean. injectMembers fetches one value from each provider in
 * turn and stores it in the activity. The presenter goes through the base-activity injector, and
 * the other two go through this class's static methods.
 */
package com.dalderen.app.home.mvp.ui.activity.office;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.CampusDataAdapter;
import com.dalderen.app.home.mvp.entity.CampusDataBean;
import com.dalderen.app.home.mvp.presenter.CampusDataPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class CampusDataActivity_MembersInjector implements MembersInjector<CampusDataActivity> {
  private final Provider<CampusDataPresenter> mPresenterProvider;

  private final Provider<CampusDataAdapter> mAdapterProvider;

  private final Provider<List<CampusDataBean>> mListProvider;

  public CampusDataActivity_MembersInjector(Provider<CampusDataPresenter> mPresenterProvider,
      Provider<CampusDataAdapter> mAdapterProvider,
      Provider<List<CampusDataBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<CampusDataActivity> create(
      Provider<CampusDataPresenter> mPresenterProvider, Provider<CampusDataAdapter> mAdapterProvider,
      Provider<List<CampusDataBean>> mListProvider) {
    return new CampusDataActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(CampusDataActivity instance) {
    // The presenter is set first, then the adapter and the list. Each get call happens at
    // injection time, so the fields receive whatever the providers return at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Assigns the field directly, which requires mAdapter in the activity to be non-private and in
   * this package; the annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.office.CampusDataActivity.mAdapter")
  public static void injectMAdapter(CampusDataActivity instance, CampusDataAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.office.CampusDataActivity.mList")
  public static void injectMList(CampusDataActivity instance, List<CampusDataBean> mList) {
    instance.mList = mList;
  }
}
