/*
 * Gives a StudentListActivity its StudentRecordPresenter through the base activity's presenter
 * setter, and sets nothing else. gardenId and classId come only from the intent-extra injector.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.StudentRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListActivity_MembersInjector implements MembersInjector<StudentListActivity> {
  private final Provider<StudentRecordPresenter> mPresenterProvider;

  public StudentListActivity_MembersInjector(Provider<StudentRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentListActivity> create(
      Provider<StudentRecordPresenter> mPresenterProvider) {
    return new StudentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentListActivity instance) {
    // The provider is asked once for each activity that is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
