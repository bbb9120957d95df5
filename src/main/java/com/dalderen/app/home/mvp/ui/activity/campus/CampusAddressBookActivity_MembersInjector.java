/*
 * Dagger members injector that sets the address book activity's presenter from a provider each
 * time injectMembers runs.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusAddressBookActivity_MembersInjector implements MembersInjector<CampusAddressBookActivity> {
  private final Provider<CampusRulePresenter> mPresenterProvider;

  public CampusAddressBookActivity_MembersInjector(
      Provider<CampusRulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampusAddressBookActivity> create(
      Provider<CampusRulePresenter> mPresenterProvider) {
    return new CampusAddressBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusAddressBookActivity instance) {
    // get() is called once per injection, so whether each activity gets a new presenter or a
    // shared one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
