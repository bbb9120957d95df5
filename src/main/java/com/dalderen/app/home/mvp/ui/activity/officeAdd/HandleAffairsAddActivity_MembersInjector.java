/*
 * Sets HandleAffairsAddActivity's presenter from a Provider: each injectMembers call takes a value
 * from get() and hands it to BaseActivity_MembersInjector, which assigns mPresenter.
 */
package com.dalderen.app.home.mvp.ui.activity.officeAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.AddAffairsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleAffairsAddActivity_MembersInjector implements MembersInjector<HandleAffairsAddActivity> {
  private final Provider<AddAffairsPresenter> mPresenterProvider;

  public HandleAffairsAddActivity_MembersInjector(Provider<AddAffairsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HandleAffairsAddActivity> create(
      Provider<AddAffairsPresenter> mPresenterProvider) {
    return new HandleAffairsAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HandleAffairsAddActivity instance) {
    // Calls get() on every injection, so the Provider decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
