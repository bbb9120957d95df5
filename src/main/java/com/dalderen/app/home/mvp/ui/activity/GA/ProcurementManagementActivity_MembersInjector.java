/*
 * Injects ProcurementManagementActivity's presenter, its only injected member, from a Dagger
 * provider. injectMembers reads one value from mPresenterProvider per call and passes it to
 * BaseActivity_MembersInjector, which sets the field on the base activity. create simply calls the
 * constructor.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.ProcurementManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ProcurementManagementActivity_MembersInjector implements MembersInjector<ProcurementManagementActivity> {
  private final Provider<ProcurementManagementPresenter> mPresenterProvider;

  public ProcurementManagementActivity_MembersInjector(Provider<ProcurementManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcurementManagementActivity> create(Provider<ProcurementManagementPresenter> mPresenterProvider) {
    return new ProcurementManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcurementManagementActivity instance) {
    // Runs once per activity instance during injection; the provider decides whether the presenter
    // is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
