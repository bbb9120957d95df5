/*
 * Fills HomeCustomLeaveCcPop's presenter field. It keeps a Provider and, on each injectMembers
 * call, takes one presenter from it and stores it through the base popup's injector. The create
 * factory just wraps the Provider.
 */
package com.dalderen.app.home.widget;

import com.velvera.base.common.dialog.BaseBottomPopupView_MembersInjector;
import com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCustomLeaveCcPop_MembersInjector
    implements MembersInjector<HomeCustomLeaveCcPop> {
  private final Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider;

  public HomeCustomLeaveCcPop_MembersInjector(
      Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeCustomLeaveCcPop> create(
      Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider) {
    return new HomeCustomLeaveCcPop_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeCustomLeaveCcPop instance) {
    // Calls get() again on every injection, so whether instances are shared depends on how the
    // Provider was bound.
    BaseBottomPopupView_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
