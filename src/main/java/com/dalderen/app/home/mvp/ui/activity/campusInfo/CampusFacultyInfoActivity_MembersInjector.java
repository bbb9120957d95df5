/*
 * Supplies CampusFacultyInfoActivity with its presenter. create wraps a Provider, and
 * injectMembers takes one CampusRulePresenter from it and stores it in the activity's mPresenter
 * through the base-activity injector.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusFacultyInfoActivity_MembersInjector implements MembersInjector<CampusFacultyInfoActivity> {
  private final Provider<CampusRulePresenter> mPresenterProvider;

  public CampusFacultyInfoActivity_MembersInjector(Provider<CampusRulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampusFacultyInfoActivity> create(
      Provider<CampusRulePresenter> mPresenterProvider) {
    return new CampusFacultyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusFacultyInfoActivity instance) {
    // Calls get() on every injection; whether that returns a new or a shared presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
