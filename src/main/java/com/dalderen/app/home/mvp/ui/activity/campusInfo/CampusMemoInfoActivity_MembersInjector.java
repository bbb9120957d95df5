/*
 * Sets the presenter on a CampusMemoInfoActivity. It takes a CampusRuleInfoPresenter from the
 * stored provider and passes it to the base-activity injector, so the memo screen uses the same
 * presenter type as the rule screen. The constructor and create only keep the provider.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.CampusRuleInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusMemoInfoActivity_MembersInjector implements MembersInjector<CampusMemoInfoActivity> {
  private final Provider<CampusRuleInfoPresenter> mPresenterProvider;

  public CampusMemoInfoActivity_MembersInjector(
      Provider<CampusRuleInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampusMemoInfoActivity> create(
      Provider<CampusRuleInfoPresenter> mPresenterProvider) {
    return new CampusMemoInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusMemoInfoActivity instance) {
    // The provider is asked at injection time, not at construction, so its scoping decides whether
    // screens share one presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
