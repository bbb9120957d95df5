/*
 * Fills the presenter field of MineSettingActivity. It holds a Provider of UserInfoPresenter, and
 * each injection takes one instance from that provider and passes it to the base activity's
 * injector.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.mine.mvp.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSettingActivity_MembersInjector implements MembersInjector<MineSettingActivity> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public MineSettingActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineSettingActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new MineSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineSettingActivity instance) {
    // The provider is asked again on every injection, so the provider's scope decides whether
    // activities share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
