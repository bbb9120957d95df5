/*
 * Gives a TeacherPubListActivity its TeacherPubListPresenter through the base activity's presenter
 * setter, and sets nothing else. The tabs and pages are built later from the presenter's subject
 * reply.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.TeacherPubListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherPubListActivity_MembersInjector implements MembersInjector<TeacherPubListActivity> {
  private final Provider<TeacherPubListPresenter> mPresenterProvider;

  public TeacherPubListActivity_MembersInjector(
      Provider<TeacherPubListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherPubListActivity> create(
      Provider<TeacherPubListPresenter> mPresenterProvider) {
    return new TeacherPubListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherPubListActivity instance) {
    // The provider is asked once for each activity that is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
