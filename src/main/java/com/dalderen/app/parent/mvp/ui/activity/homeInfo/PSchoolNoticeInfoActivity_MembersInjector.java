/*
 * Supplies PSchoolNoticeInfoActivity's mPresenter for Dagger. The injector is built with a
 * presenter Provider, and each injectMembers call asks that Provider for an instance and passes it
 * to BaseActivity_MembersInjector.injectMPresenter. Whether activities share one presenter
 * therefore depends on how the Provider is bound.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSchoolNoticeInfoActivity_MembersInjector
    implements MembersInjector<PSchoolNoticeInfoActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  public PSchoolNoticeInfoActivity_MembersInjector(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PSchoolNoticeInfoActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    return new PSchoolNoticeInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PSchoolNoticeInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
