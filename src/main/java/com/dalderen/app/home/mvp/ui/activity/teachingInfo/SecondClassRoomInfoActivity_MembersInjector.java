/*
 * Sets the presenter of SecondClassRoomInfoActivity from the provider given at construction.
 * injectMembers takes one presenter per call and stores it through the base activity's injector;
 * it is the only field this injector fills.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondClassRoomInfoActivity_MembersInjector implements MembersInjector<SecondClassRoomInfoActivity> {
  private final Provider<SecondClassRoomPresenter> mPresenterProvider;

  public SecondClassRoomInfoActivity_MembersInjector(
      Provider<SecondClassRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecondClassRoomInfoActivity> create(
      Provider<SecondClassRoomPresenter> mPresenterProvider) {
    return new SecondClassRoomInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecondClassRoomInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
