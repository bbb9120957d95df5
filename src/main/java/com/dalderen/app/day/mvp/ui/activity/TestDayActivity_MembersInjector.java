/*
 * Supplies a TestDayActivity with its presenter. `create` wraps the provider, and each
 * `injectMembers` call draws one presenter from it and hands it to the base no-title activity's
 * injector to set `mPresenter`.
 */
package com.dalderen.app.day.mvp.ui.activity;

import com.jess.arms.base.BaseNoTitleActivity_MembersInjector;
import com.dalderen.app.day.mvp.presenter.TestDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestDayActivity_MembersInjector implements MembersInjector<TestDayActivity> {
  private final Provider<TestDayPresenter> mPresenterProvider;

  public TestDayActivity_MembersInjector(Provider<TestDayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestDayActivity> create(
      Provider<TestDayPresenter> mPresenterProvider) {
    return new TestDayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestDayActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on how that provider is scoped.
    BaseNoTitleActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
