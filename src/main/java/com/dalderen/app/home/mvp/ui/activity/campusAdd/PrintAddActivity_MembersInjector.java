/*
 * Supplies PrintAddActivity with its presenter. A Provider is kept from construction, and on each
 * injectMembers one PrintAddPresenter is fetched and handed to the base activity's injector, which
 * sets mPresenter.
 */
package com.dalderen.app.home.mvp.ui.activity.campusAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.PrintAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintAddActivity_MembersInjector implements MembersInjector<PrintAddActivity> {
  private final Provider<PrintAddPresenter> mPresenterProvider;

  public PrintAddActivity_MembersInjector(Provider<PrintAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintAddActivity> create(
      Provider<PrintAddPresenter> mPresenterProvider) {
    return new PrintAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintAddActivity instance) {
    // Calls get() once for each injection. Whether that returns a shared or a new presenter
    // depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
