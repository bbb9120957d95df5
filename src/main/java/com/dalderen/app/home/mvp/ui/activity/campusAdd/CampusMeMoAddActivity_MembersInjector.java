/*
 * Supplies CampusMeMoAddActivity with its presenter. A Provider is kept from construction, and on
 * each injectMembers one presenter is fetched and handed to the base activity's injector, which
 * sets mPresenter.
 */
package com.dalderen.app.home.mvp.ui.activity.campusAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusMeMoAddActivity_MembersInjector implements MembersInjector<CampusMeMoAddActivity> {
  private final Provider<CampusRulePresenter> mPresenterProvider;

  public CampusMeMoAddActivity_MembersInjector(Provider<CampusRulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampusMeMoAddActivity> create(
      Provider<CampusRulePresenter> mPresenterProvider) {
    return new CampusMeMoAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusMeMoAddActivity instance) {
    // Calls get() once for each injection. Whether that returns a shared or a new presenter
    // depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
