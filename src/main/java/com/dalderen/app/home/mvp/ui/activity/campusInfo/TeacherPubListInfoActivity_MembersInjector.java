/*
 * Supplies TeacherPubListInfoActivity with its presenter. injectMembers takes one
 * TeacherPubListInfoPresenter from the provider stored by the constructor and passes it to the
 * base activity's injector, which sets mPresenter. create only wraps the provider, so no presenter
 * is obtained before injectMembers runs.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.TeacherPubListInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherPubListInfoActivity_MembersInjector implements MembersInjector<TeacherPubListInfoActivity> {
  private final Provider<TeacherPubListInfoPresenter> mPresenterProvider;

  public TeacherPubListInfoActivity_MembersInjector(
      Provider<TeacherPubListInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherPubListInfoActivity> create(
      Provider<TeacherPubListInfoPresenter> mPresenterProvider) {
    return new TeacherPubListInfoActivity_MembersInjector(mPresenterProvider);}
    
  @Override
  public void injectMembers(TeacherPubListInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
