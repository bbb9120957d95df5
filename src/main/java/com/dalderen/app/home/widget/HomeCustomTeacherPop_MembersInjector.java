/*
 * Supplies HomeCustomTeacherPop with its presenter. It keeps the provider passed to the
 * constructor or create, and on each injectMembers call it gets a presenter from that provider and
 * sets it through the base popup's injector, the same way the person picker is filled.
 */
package com.dalderen.app.home.widget;

import com.velvera.base.common.dialog.BaseBottomPopupView_MembersInjector;
import com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCustomTeacherPop_MembersInjector implements
    MembersInjector<HomeCustomTeacherPop> {
  private final Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider;

  public HomeCustomTeacherPop_MembersInjector(
      Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeCustomTeacherPop> create(
      Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider) {
    return new HomeCustomTeacherPop_MembersInjector(mPresenterProvider);
  }

  @Override
 public void injectMembers(HomeCustomTeacherPop instance) {
    BaseBottomPopupView_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
