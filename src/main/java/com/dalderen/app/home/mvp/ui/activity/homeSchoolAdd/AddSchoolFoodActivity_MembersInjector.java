/*
 * Sets the presenter on an AddSchoolFoodActivity. The Provider given to the constructor or to
 * create is kept. Each injectMembers call asks it for a presenter and stores it through the base
 * activity's injectMPresenter, which fills the mPresenter field that onRightClick uses.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.AddSchoolFoodActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSchoolFoodActivity_MembersInjector implements MembersInjector<AddSchoolFoodActivity> {
  private final Provider<AddSchoolFoodActivityPresenter> mPresenterProvider;

  public AddSchoolFoodActivity_MembersInjector(
      Provider<AddSchoolFoodActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSchoolFoodActivity> create(
      Provider<AddSchoolFoodActivityPresenter> mPresenterProvider) {
    return new AddSchoolFoodActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSchoolFoodActivity instance) {
    // Whether the same presenter comes back on later calls depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
