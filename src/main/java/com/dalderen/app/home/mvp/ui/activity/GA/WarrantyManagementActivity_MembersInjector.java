/*
 * Fills in the presenter of a WarrantyManagementActivity: each injectMembers call takes one
 * WarrantyManagementPresenter from the stored Provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. The static create method builds the same injector
 * as the constructor.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyManagementActivity_MembersInjector implements MembersInjector<WarrantyManagementActivity> {
  private final Provider<WarrantyManagementPresenter> mPresenterProvider;

  public WarrantyManagementActivity_MembersInjector(
      Provider<WarrantyManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarrantyManagementActivity> create(
      Provider<WarrantyManagementPresenter> mPresenterProvider) {
    return new WarrantyManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WarrantyManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
