/*
 * Gives the person picker its presenter. The constructor or create stores a provider, and each
 * injectMembers call asks that provider for a presenter and writes it into the instance through
 * the base popup's injector. This is how the component built in HomeCustomShowToSelectUsers fills
 * mPresenter.
 */
package com.dalderen.app.home.widget;

import com.velvera.base.common.dialog.BaseBottomPopupView_MembersInjector;
import com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCustomShowToSelectUsers_MembersInjector implements
    MembersInjector<HomeCustomShowToSelectUsers> {
  private final Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider;

  public HomeCustomShowToSelectUsers_MembersInjector(
      Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeCustomShowToSelectUsers> create(
      Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider) {
    return new HomeCustomShowToSelectUsers_MembersInjector(mPresenterProvider);
  }

  @Override
 public void injectMembers(HomeCustomShowToSelectUsers instance) {
    BaseBottomPopupView_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
