/*
 * Supplies the presenter for a TestParentActivity by taking one value from its provider and
 * writing it through BaseActivity's setter, because the presenter field is declared in the base
 * class; create only forwards to the constructor.
 */
package com.dalderen.app.parent.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.presenter.TestParentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestParentActivity_MembersInjector implements MembersInjector<TestParentActivity> {
  private final Provider<TestParentPresenter> mPresenterProvider;

  public TestParentActivity_MembersInjector(Provider<TestParentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestParentActivity> create(
      Provider<TestParentPresenter> mPresenterProvider) {
    return new TestParentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestParentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
