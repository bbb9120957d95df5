/*
 * Assigns an EnrollmentManageActivity's presenter from the Provider given at construction, passing
 * one get() result per injection to BaseActivity_MembersInjector.injectMPresenter and setting
 * nothing else.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.EnrollmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentManageActivity_MembersInjector implements MembersInjector<EnrollmentManageActivity> {
  private final Provider<EnrollmentPresenter> mPresenterProvider;

  public EnrollmentManageActivity_MembersInjector(Provider<EnrollmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnrollmentManageActivity> create(
      Provider<EnrollmentPresenter> mPresenterProvider) {
    return new EnrollmentManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnrollmentManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
