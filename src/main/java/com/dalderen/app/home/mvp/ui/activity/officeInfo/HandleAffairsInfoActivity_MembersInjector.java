/*
 * Supplies HandleAffairsInfoActivity's presenter through Dagger. Each injectMembers call takes a
 * presenter from the provider and stores it in the activity's mPresenter through the base
 * activity's injector.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.AddAffairsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleAffairsInfoActivity_MembersInjector implements MembersInjector<HandleAffairsInfoActivity> {
  private final Provider<AddAffairsPresenter> mPresenterProvider;

  public HandleAffairsInfoActivity_MembersInjector(
      Provider<AddAffairsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HandleAffairsInfoActivity> create(
      Provider<AddAffairsPresenter> mPresenterProvider) {
    return new HandleAffairsInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HandleAffairsInfoActivity instance) {
    // The provider is asked again on every injection, so whether the presenter is shared depends
    // on how that provider was bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
