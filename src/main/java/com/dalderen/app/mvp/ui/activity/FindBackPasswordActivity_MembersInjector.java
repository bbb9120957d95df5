/*
 * Supplies FindBackPasswordActivity's presenter. Each injectMembers call asks the provider for a
 * FindBackPasswordPresenter and hands it to BaseNoTitleActivity_MembersInjector.injectMPresenter,
 * which sets the base activity's presenter field.
 */
package com.dalderen.app.mvp.ui.activity;

import com.jess.arms.base.BaseNoTitleActivity_MembersInjector;
import com.dalderen.app.mvp.presenter.FindBackPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindBackPasswordActivity_MembersInjector implements MembersInjector<FindBackPasswordActivity> {
  private final Provider<FindBackPasswordPresenter> mPresenterProvider;

  public FindBackPasswordActivity_MembersInjector(
      Provider<FindBackPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor but returns the injector as the
   * MembersInjector interface type.
   */
  public static MembersInjector<FindBackPasswordActivity> create(
      Provider<FindBackPasswordPresenter> mPresenterProvider) {
    return new FindBackPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindBackPasswordActivity instance) {
    BaseNoTitleActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
