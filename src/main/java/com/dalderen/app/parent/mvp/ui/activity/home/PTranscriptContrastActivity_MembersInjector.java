/*
 * Fills a PTranscriptContrastActivity's presenter, adapter and transcript list from three
 * providers handed in at construction. Each injectMembers call asks each provider for one value
 * and assigns it. The presenter goes through the base activity's injector, and the other two go
 * through the static helpers, which can also be called on their own.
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

public final class PTranscriptContrastActivity_MembersInjector implements MembersInjector<PTranscriptContrastActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  private final Provider<PTranscriptAdapter> mAdapterProvider;

  private final Provider<List<TranscriptListBean>> mListProvider;

  public PTranscriptContrastActivity_MembersInjector(
      Provider<PSchoolNoticePresenter> mPresenterProvider,
      Provider<PTranscriptAdapter> mAdapterProvider,
      Provider<List<TranscriptListBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PTranscriptContrastActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider,
      Provider<PTranscriptAdapter> mAdapterProvider,
      Provider<List<TranscriptListBean>> mListProvider) {
    return new PTranscriptContrastActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PTranscriptContrastActivity instance) {
    // Order is presenter, then adapter, then list. Each provider's get() is called once per
    // injection, so whether two activities share instances depends on the providers, not on this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptContrastActivity.mAdapter")
  public static void injectMAdapter(PTranscriptContrastActivity instance, PTranscriptAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptContrastActivity.mList")
  public static void injectMList(PTranscriptContrastActivity instance, List<TranscriptListBean> mList) {
    instance.mList = mList;
  }
}
