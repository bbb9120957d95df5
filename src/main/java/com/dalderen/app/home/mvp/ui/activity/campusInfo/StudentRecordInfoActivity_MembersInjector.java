/*
 * Supplies StudentRecordInfoActivity with its presenter. injectMembers takes one
 * StudentRecordInfoPresenter from the stored provider and passes it to the base activity's
 * injector, which sets mPresenter. The static create method only wraps the provider, so nothing is
 * fetched until injectMembers runs.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.StudentRecordInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentRecordInfoActivity_MembersInjector implements MembersInjector<StudentRecordInfoActivity> {
  private final Provider<StudentRecordInfoPresenter> mPresenterProvider;

  public StudentRecordInfoActivity_MembersInjector(
      Provider<StudentRecordInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentRecordInfoActivity> create(
      Provider<StudentRecordInfoPresenter> mPresenterProvider) {
    return new StudentRecordInfoActivity_MembersInjector(mPresenterProvider);}
    
  @Override
  public void injectMembers(StudentRecordInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
