/*
 * Injects SecondClassRoomActivity's presenter, its only injected member. It takes a value from the
 * provider and passes it to BaseActivity_MembersInjector.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondClassRoomActivity_MembersInjector implements MembersInjector<SecondClassRoomActivity> {
  private final Provider<SecondClassRoomPresenter> mPresenterProvider;

  public SecondClassRoomActivity_MembersInjector(
      Provider<SecondClassRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecondClassRoomActivity> create(
      Provider<SecondClassRoomPresenter> mPresenterProvider) {
    return new SecondClassRoomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecondClassRoomActivity instance) {
    // Each call takes a new value from the provider, so injecting twice may replace the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
