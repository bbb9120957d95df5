/*
 * Injects RegisteredActivity's presenter only: injectMembers takes a RegisteredPresenter from its
 * provider and sets it through the base activity's injector, asking the provider again on each
 * call. The activity has no other injected fields to fill.
 */
package com.dalderen.app.mvp.ui.activity;

import com.jess.arms.base.BaseNoTitleActivity_MembersInjector;
import com.dalderen.app.mvp.presenter.RegisteredPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteredActivity_MembersInjector implements MembersInjector<RegisteredActivity> {
  private final Provider<RegisteredPresenter> mPresenterProvider;

  public RegisteredActivity_MembersInjector(Provider<RegisteredPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisteredActivity> create(
      Provider<RegisteredPresenter> mPresenterProvider) {
    return new RegisteredActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisteredActivity instance) {
    BaseNoTitleActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
