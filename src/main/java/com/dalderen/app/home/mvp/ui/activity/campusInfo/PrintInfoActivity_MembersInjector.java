/*
 * Sets the presenter on a PrintInfoActivity by taking a PrintInfoPresenter from the stored
 * provider and passing it to the base-activity injector. The constructor and create only keep the
 * provider.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.PrintInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintInfoActivity_MembersInjector implements MembersInjector<PrintInfoActivity> {
  private final Provider<PrintInfoPresenter> mPresenterProvider;

  public PrintInfoActivity_MembersInjector(Provider<PrintInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintInfoActivity> create(
      Provider<PrintInfoPresenter> mPresenterProvider) {
    return new PrintInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintInfoActivity instance) {
    // The provider is asked only here, so each injection gets whatever instance its scoping
    // yields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
