/*
 * Supplies ChooseRuleActivity's presenter. Each injectMembers call asks the provider for a
 * LoginPresenter and stores it through BaseNoTitleActivity_MembersInjector.injectMPresenter, which
 * sets the field declared by the base activity.
 */
package com.dalderen.app.mvp.ui.activity;

import com.jess.arms.base.BaseNoTitleActivity_MembersInjector;
import com.dalderen.app.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRuleActivity_MembersInjector implements MembersInjector<ChooseRuleActivity> {
  /**
   * Kept as a Provider so that the presenter is obtained only when injection runs.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  public ChooseRuleActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseRuleActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new ChooseRuleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseRuleActivity instance) {
    BaseNoTitleActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
