/*
 * Dagger injector that fills PTranscriptContrastInfoActivity's mPresenter. create or the
 * constructor stores a presenter Provider. Each injectMembers call fetches one instance from it
 * and hands it to BaseActivity_MembersInjector.injectMPresenter, which initData needs before it
 * can call TranscriptContrastInfo.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PTranscriptContrastInfoActivity_MembersInjector
    implements MembersInjector<PTranscriptContrastInfoActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  public PTranscriptContrastInfoActivity_MembersInjector(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PTranscriptContrastInfoActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    return new PTranscriptContrastInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PTranscriptContrastInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
