/*
 * Injects PTranscriptInfoActivity. It keeps one presenter provider, and on each injectMembers call
 * it takes a presenter from that provider and hands it to the BaseActivity injector, which sets
 * mPresenter; no other field of the activity is set here.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PTranscriptInfoActivity_MembersInjector implements MembersInjector<PTranscriptInfoActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  public PTranscriptInfoActivity_MembersInjector(Provider<PSchoolNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PTranscriptInfoActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    return new PTranscriptInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PTranscriptInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
