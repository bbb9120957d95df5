/*
 * Gives a StudentRecordActivity its StudentRecordPresenter through the base activity's presenter
 * setter, and sets nothing else. The grade list and adapter are built later from presenter
 * replies, not injected.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.StudentRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentRecordActivity_MembersInjector implements MembersInjector<StudentRecordActivity> {
  private final Provider<StudentRecordPresenter> mPresenterProvider;

  public StudentRecordActivity_MembersInjector(Provider<StudentRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentRecordActivity> create(
      Provider<StudentRecordPresenter> mPresenterProvider) {
    return new StudentRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentRecordActivity instance) {
    // The provider is asked once for each activity that is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
