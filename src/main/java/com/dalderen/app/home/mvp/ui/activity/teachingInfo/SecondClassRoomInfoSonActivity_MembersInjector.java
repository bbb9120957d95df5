/*
 * Fills the injected fields of SecondClassRoomInfoSonActivity from three providers: first the
 * presenter, through BaseActivity's own injector, then the adapter and then the list.
 * injectMembers calls get() on each provider once per call, so each provider's scope decides
 * whether the activity receives fresh or shared instances. The static inject methods let the
 * component set a single field directly.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.SecondClassRoomInfoSonAdapter;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;
import com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class SecondClassRoomInfoSonActivity_MembersInjector implements MembersInjector<SecondClassRoomInfoSonActivity> {
  private final Provider<SecondClassRoomPresenter> mPresenterProvider;

  private final Provider<SecondClassRoomInfoSonAdapter> mAdapterProvider;

  private final Provider<List<StudentInfoByBatchIdBean>> mListProvider;

  /**
   * The providers are stored without being resolved, so nothing is created until injectMembers
   * runs.
   */
  public SecondClassRoomInfoSonActivity_MembersInjector(
      Provider<SecondClassRoomPresenter> mPresenterProvider,
      Provider<SecondClassRoomInfoSonAdapter> mAdapterProvider,
      Provider<List<StudentInfoByBatchIdBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<SecondClassRoomInfoSonActivity> create(
      Provider<SecondClassRoomPresenter> mPresenterProvider,
      Provider<SecondClassRoomInfoSonAdapter> mAdapterProvider,
      Provider<List<StudentInfoByBatchIdBean>> mListProvider) {
    return new SecondClassRoomInfoSonActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SecondClassRoomInfoSonActivity instance) {
    // The presenter is assigned first, then the adapter, then the list. Each field is overwritten
    // if injection runs again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoSonActivity.mAdapter")
  public static void injectMAdapter(SecondClassRoomInfoSonActivity instance,
      SecondClassRoomInfoSonAdapter mAdapter) {
    // This is a plain field assignment, so mAdapter must not be private for this class to compile.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoSonActivity.mList")
  public static void injectMList(SecondClassRoomInfoSonActivity instance,
      List<StudentInfoByBatchIdBean> mList) {
    instance.mList = mList;
  }
}
