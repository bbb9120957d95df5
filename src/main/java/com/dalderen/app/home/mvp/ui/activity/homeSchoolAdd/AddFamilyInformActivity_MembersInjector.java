/*
 * Sets the presenter on an AddFamilyInformActivity. The Provider passed to the constructor or to
 * create is kept. Each injectMembers call asks it for a presenter and stores the result through
 * the base activity's injectMPresenter, which fills the mPresenter field the activity calls later.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyInformActivity_MembersInjector implements MembersInjector<AddFamilyInformActivity> {
  private final Provider<AddFamilyInformPresenter> mPresenterProvider;

  public AddFamilyInformActivity_MembersInjector(
      Provider<AddFamilyInformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFamilyInformActivity> create(
      Provider<AddFamilyInformPresenter> mPresenterProvider) {
    return new AddFamilyInformActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFamilyInformActivity instance) {
    // Whether repeated calls give the same presenter depends on the provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
