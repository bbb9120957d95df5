/*
 * Sets a PTranscriptActivity's presenter, adapter and transcript list from three Dagger Providers.
 * injectMembers sets them in that order. It uses the base activity's injector for the presenter
 * and the static helpers here for the other two fields. Because the helpers are public and static,
 * each field can also be set on its own.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.adapter.PTranscriptAdapter;
import com.dalderen.app.parent.mvp.entity.TranscriptListBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class PTranscriptActivity_MembersInjector implements MembersInjector<PTranscriptActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  private final Provider<PTranscriptAdapter> mAdapterProvider;

  private final Provider<List<TranscriptListBean>> mListProvider;

  /**
   * Only the providers are stored here; nothing is fetched until injectMembers runs.
   */
  public PTranscriptActivity_MembersInjector(
      Provider<PSchoolNoticePresenter> mPresenterProvider,
      Provider<PTranscriptAdapter> mAdapterProvider,
      Provider<List<TranscriptListBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PTranscriptActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider,
      Provider<PTranscriptAdapter> mAdapterProvider,
      Provider<List<TranscriptListBean>> mListProvider) {
    return new PTranscriptActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PTranscriptActivity instance) {
    // Each injection calls get() once per field, so each provider's scope decides whether the
    // adapter and the list are shared instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptActivity.mAdapter")
  public static void injectMAdapter(PTranscriptActivity instance, PTranscriptAdapter mAdapter) {
    // A direct assignment works because mAdapter has package-private access and this class is in
    // the same package.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptActivity.mList")
  public static void injectMList(PTranscriptActivity instance, List<TranscriptListBean> mList) {
    instance.mList = mList;
  }
}
