/*
 * Dagger members injector for DeliverSchoolNoticeActivity. It keeps one presenter provider, and
 * each injectMembers call takes a value from it and passes it to the base-activity injector, which
 * stores it as the activity's presenter. The static create method builds the same object as the
 * constructor.
 */
package com.dalderen.app.home.mvp.ui.activity.office;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.DeliverSchoolNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverSchoolNoticeActivity_MembersInjector implements MembersInjector<DeliverSchoolNoticeActivity> {
  private final Provider<DeliverSchoolNoticePresenter> mPresenterProvider;

  public DeliverSchoolNoticeActivity_MembersInjector(
      Provider<DeliverSchoolNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliverSchoolNoticeActivity> create(
      Provider<DeliverSchoolNoticePresenter> mPresenterProvider) {
    return new DeliverSchoolNoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliverSchoolNoticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
