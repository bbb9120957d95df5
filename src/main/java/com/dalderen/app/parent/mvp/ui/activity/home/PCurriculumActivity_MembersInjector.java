/*
 * Sets the one injectable member of PCurriculumActivity, its PSchoolNoticePresenter, by taking a
 * value from the Provider passed in and handing it to BaseActivity_MembersInjector. Each
 * injectMembers call asks the Provider again.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCurriculumActivity_MembersInjector implements MembersInjector<PCurriculumActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  public PCurriculumActivity_MembersInjector(Provider<PSchoolNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PCurriculumActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    // Only wraps the Provider; no presenter is fetched until injectMembers runs.
    return new PCurriculumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PCurriculumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
