/*
 * Puts the presenter into a SchoolNoticeActivity. The component's inject call in
 * setupActivityComponent triggers this, and it must finish before any use of mPresenter.
 */
package com.dalderen.app.home.mvp.ui.activity.office;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SchoolNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolNoticeActivity_MembersInjector implements MembersInjector<SchoolNoticeActivity> {
  private final Provider<SchoolNoticePresenter> mPresenterProvider;

  public SchoolNoticeActivity_MembersInjector(
      Provider<SchoolNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolNoticeActivity> create(
      Provider<SchoolNoticePresenter> mPresenterProvider) {
    return new SchoolNoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolNoticeActivity instance) {
    // Takes one presenter from the provider on each injection and writes it into the base
    // activity's presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
