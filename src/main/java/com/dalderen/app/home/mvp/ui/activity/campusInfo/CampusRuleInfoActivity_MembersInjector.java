/*
 * Sets the presenter on a CampusRuleInfoActivity by taking a CampusRuleInfoPresenter from the
 * stored provider and passing it to the base-activity injector. The constructor and create only
 * keep the provider; the presenter is fetched only when injectMembers runs.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.CampusRuleInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusRuleInfoActivity_MembersInjector implements MembersInjector<CampusRuleInfoActivity> {
  private final Provider<CampusRuleInfoPresenter> mPresenterProvider;

  public CampusRuleInfoActivity_MembersInjector(
      Provider<CampusRuleInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampusRuleInfoActivity> create(
      Provider<CampusRuleInfoPresenter> mPresenterProvider) {
    return new CampusRuleInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusRuleInfoActivity instance) {
    // The provider is asked here on each call, so its scoping decides whether repeated injections
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
