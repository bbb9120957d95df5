/*
 * Sets a ParentSchoolFoodActivity's presenter from the provider given at construction, calling the
 * provider once per injectMembers call.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.presenter.ParentSchoolFoodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentSchoolFoodActivity_MembersInjector implements MembersInjector<ParentSchoolFoodActivity> {
  private final Provider<ParentSchoolFoodPresenter> mPresenterProvider;

  public ParentSchoolFoodActivity_MembersInjector(
      Provider<ParentSchoolFoodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParentSchoolFoodActivity> create(
      Provider<ParentSchoolFoodPresenter> mPresenterProvider) {
    return new ParentSchoolFoodActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParentSchoolFoodActivity instance) {
    // The presenter is the only member injected here, and it is set through the base activity's
    // injector helper rather than directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
