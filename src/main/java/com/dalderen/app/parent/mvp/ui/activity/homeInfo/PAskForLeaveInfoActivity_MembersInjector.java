/*
 * Dagger member injector for PAskForLeaveInfoActivity. It keeps the presenter Provider passed to
 * its constructor or to create. On each injectMembers call it takes a presenter from that Provider
 * and stores it as the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PAskForLeaveInfoActivity_MembersInjector
    implements MembersInjector<PAskForLeaveInfoActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  public PAskForLeaveInfoActivity_MembersInjector(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PAskForLeaveInfoActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    return new PAskForLeaveInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PAskForLeaveInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
