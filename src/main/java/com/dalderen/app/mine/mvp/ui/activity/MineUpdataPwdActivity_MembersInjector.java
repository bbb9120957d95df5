/*
 * Fills the presenter field of MineUpdataPwdActivity. It keeps a Provider of
 * MineUpdataPwdPresenter, and each call to injectMembers takes one instance and passes it to the
 * base activity's injector.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.mine.mvp.presenter.MineUpdataPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineUpdataPwdActivity_MembersInjector implements MembersInjector<MineUpdataPwdActivity> {
  private final Provider<MineUpdataPwdPresenter> mPresenterProvider;

  public MineUpdataPwdActivity_MembersInjector(
      Provider<MineUpdataPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineUpdataPwdActivity> create(
      Provider<MineUpdataPwdPresenter> mPresenterProvider) {
    return new MineUpdataPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineUpdataPwdActivity instance) {
    // Without this step, mPresenter stays unset and the reset button's handler would have no
    // presenter to call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
