/*
 * Dagger member injector for EnrollmentManageInfoSonActivity. It sets only the presenter, through
 * the base-class helper. Unlike the review screen's injector, it fills no list of options.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.EnrollmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentManageInfoSonActivity_MembersInjector implements MembersInjector<EnrollmentManageInfoSonActivity> {
  private final Provider<EnrollmentPresenter> mPresenterProvider;

  public EnrollmentManageInfoSonActivity_MembersInjector(
      Provider<EnrollmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnrollmentManageInfoSonActivity> create(
      Provider<EnrollmentPresenter> mPresenterProvider) {
    return new EnrollmentManageInfoSonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnrollmentManageInfoSonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
