/*
 * Fills the injected fields of CampusTourActivity from three Dagger providers. injectMembers takes
 * one value from each provider per call. The presenter is set through the base activity's
 * injector, while mAdapter and mList are assigned directly, which requires those two fields to be
 * non-private. create is a static factory equivalent to the constructor.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import com.jess.arms.base.BaseNoTitleActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.CampusTourAdapter;
import com.dalderen.app.home.mvp.entity.CampusTourBean;
import com.dalderen.app.home.mvp.presenter.CampusTourPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CampusTourActivity_MembersInjector implements MembersInjector<CampusTourActivity> {
  private final Provider<CampusTourPresenter> mPresenterProvider;

  private final Provider<CampusTourAdapter> mAdapterProvider;

  private final Provider<List<CampusTourBean>> mListProvider;

  public CampusTourActivity_MembersInjector(Provider<CampusTourPresenter> mPresenterProvider, Provider<CampusTourAdapter> mAdapterProvider, Provider<List<CampusTourBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<CampusTourActivity> create(Provider<CampusTourPresenter> mPresenterProvider, Provider<CampusTourAdapter> mAdapterProvider, Provider<List<CampusTourBean>> mListProvider) {
    return new CampusTourActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(CampusTourActivity instance) {
    // mPresenter belongs to the base activity, so that class's injector sets it.
    BaseNoTitleActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation records which field of the activity this method writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GA.CampusTourActivity.mAdapter")
  public static void injectMAdapter(CampusTourActivity instance, CampusTourAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GA.CampusTourActivity.mList")
  public static void injectMList(CampusTourActivity instance, List<CampusTourBean> mList) {
    instance.mList = mList;
  }
}
