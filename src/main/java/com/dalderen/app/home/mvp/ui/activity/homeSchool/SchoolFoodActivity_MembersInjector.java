/*
 * Supplies a SchoolFoodActivity with its presenter: each injectMembers call asks the provider
 * given to create or the constructor for a SchoolFoodPresenter and hands it to
 * BaseActivity_MembersInjector, which stores it as the activity's mPresenter.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchool;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SchoolFoodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolFoodActivity_MembersInjector implements MembersInjector<SchoolFoodActivity> {
  private final Provider<SchoolFoodPresenter> mPresenterProvider;

  public SchoolFoodActivity_MembersInjector(Provider<SchoolFoodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolFoodActivity> create(
      Provider<SchoolFoodPresenter> mPresenterProvider) {
    return new SchoolFoodActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolFoodActivity instance) {
    // get() is called on every injection; whether that yields a fresh presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
