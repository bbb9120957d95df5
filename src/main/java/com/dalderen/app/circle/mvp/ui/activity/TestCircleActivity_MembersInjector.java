/*
 * Fills the presenter field of a TestCircleActivity through Dagger. create wraps a presenter
 * provider, and injectMembers takes one presenter from it and hands it to the base-activity
 * injector.
 */
package com.dalderen.app.circle.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.circle.mvp.presenter.TestCirclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestCircleActivity_MembersInjector implements MembersInjector<TestCircleActivity> {
  private final Provider<TestCirclePresenter> mPresenterProvider;

  public TestCircleActivity_MembersInjector(Provider<TestCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestCircleActivity> create(
      Provider<TestCirclePresenter> mPresenterProvider) {
    return new TestCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestCircleActivity instance) {
    // The provider is asked again on every injectMembers call, so whether two activities share a
    // presenter depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
