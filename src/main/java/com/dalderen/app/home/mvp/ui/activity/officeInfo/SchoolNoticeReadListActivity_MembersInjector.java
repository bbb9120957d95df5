/*
 * Sets the presenter of a SchoolNoticeReadListActivity from a Provider given at construction, by
 * handing one get() result to BaseActivity_MembersInjector.injectMPresenter. No other field is
 * injected; the activity's views come from @BindView.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolNoticeReadListActivity_MembersInjector implements MembersInjector<com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeReadListActivity> {
  private final Provider<SchoolNoticeAddPresenter> mPresenterProvider;

  public SchoolNoticeReadListActivity_MembersInjector(
      Provider<SchoolNoticeAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeReadListActivity> create(
      Provider<SchoolNoticeAddPresenter> mPresenterProvider) {
    return new SchoolNoticeReadListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolNoticeReadListActivity instance) {
    // get() is called on every injection, so the Provider's scoping decides whether activities
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
