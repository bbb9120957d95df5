/*
 * Sets the presenter on a TestHomeActivity. It takes one value from the stored provider and passes
 * it to the base activity's presenter setter, so the field is written by BaseNoTitleActivity's
 * injector rather than here.
 */
package com.dalderen.app.home.mvp.ui.activity;

import com.jess.arms.base.BaseNoTitleActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.TestHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestHomeActivity_MembersInjector implements MembersInjector<TestHomeActivity> {
  private final Provider<TestHomePresenter> mPresenterProvider;

  public TestHomeActivity_MembersInjector(Provider<TestHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestHomeActivity> create(
      Provider<TestHomePresenter> mPresenterProvider) {
    return new TestHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestHomeActivity instance) {
    // The provider's get() is called once for each injectMembers call.
    BaseNoTitleActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
