/*
 * Supplies a StudentLeaveActivity with its presenter: each injectMembers call asks the provider
 * given to create or the constructor for a StudentLeavePresenter and hands it to
 * BaseActivity_MembersInjector, which stores it as the activity's mPresenter.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchool;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.StudentLeavePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentLeaveActivity_MembersInjector implements MembersInjector<StudentLeaveActivity> {
  private final Provider<StudentLeavePresenter> mPresenterProvider;

  public StudentLeaveActivity_MembersInjector(Provider<StudentLeavePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentLeaveActivity> create(
      Provider<StudentLeavePresenter> mPresenterProvider) {
    return new StudentLeaveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentLeaveActivity instance) {
    // get() is called on every injection; whether that yields a new presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
