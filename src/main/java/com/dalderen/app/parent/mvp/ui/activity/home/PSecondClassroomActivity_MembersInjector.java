/*
 * Sets the presenter of a PSecondClassroomActivity from a Dagger Provider; mPresenter is the only
 * member this injector sets.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSecondClassroomActivity_MembersInjector implements MembersInjector<PSecondClassroomActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  public PSecondClassroomActivity_MembersInjector(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PSecondClassroomActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    return new PSecondClassroomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PSecondClassroomActivity instance) {
    // Each injectMembers call asks the provider again, and the result is written through the base
    // activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
