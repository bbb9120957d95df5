/*
 * Fills the presenter field of MineAboutUsActivity. It holds a Provider of UserInfoPresenter, and
 * each injection takes one instance from that provider and hands it to the base activity's
 * injector.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.mine.mvp.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineAboutUsActivity_MembersInjector implements MembersInjector<MineAboutUsActivity> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public MineAboutUsActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineAboutUsActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new MineAboutUsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineAboutUsActivity instance) {
    // Provider.get() runs on every injection, so whether the same presenter instance comes back
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
