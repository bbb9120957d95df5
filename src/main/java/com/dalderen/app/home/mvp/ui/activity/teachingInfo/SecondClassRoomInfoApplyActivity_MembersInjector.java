/*
 * Sets the presenter of SecondClassRoomInfoApplyActivity from the provider given at construction.
 * Each injectMembers call takes one presenter and stores it through the base activity's injector.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondClassRoomInfoApplyActivity_MembersInjector implements MembersInjector<SecondClassRoomInfoApplyActivity> {
  private final Provider<SecondClassRoomPresenter> mPresenterProvider;

  public SecondClassRoomInfoApplyActivity_MembersInjector(
      Provider<SecondClassRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Works the same as the constructor: each call returns a new injector that wraps the same
   * provider.
   */
  public static MembersInjector<SecondClassRoomInfoApplyActivity> create(
      Provider<SecondClassRoomPresenter> mPresenterProvider) {
    return new SecondClassRoomInfoApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecondClassRoomInfoApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
