/*
 * Supplies ExamArrangementActivity's presenter: each injectMembers call takes one
 * PSchoolNoticePresenter from the provider and stores it through BaseActivity's setter, because
 * the field is declared in the base class rather than in the activity.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamArrangementActivity_MembersInjector implements MembersInjector<ExamArrangementActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  public ExamArrangementActivity_MembersInjector(Provider<PSchoolNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamArrangementActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    return new ExamArrangementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamArrangementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
