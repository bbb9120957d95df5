/*
 * Dagger members injector that sets the faculty activity's presenter from a provider each time
 * injectMembers runs.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusFacultyActivity_MembersInjector implements MembersInjector<CampusFacultyActivity> {
  private final Provider<CampusRulePresenter> mPresenterProvider;

  public CampusFacultyActivity_MembersInjector(
      Provider<CampusRulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampusFacultyActivity> create(
      Provider<CampusRulePresenter> mPresenterProvider) {
    return new CampusFacultyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusFacultyActivity instance) {
    // One get() per injection; whether the presenter is fresh or shared is decided by the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
