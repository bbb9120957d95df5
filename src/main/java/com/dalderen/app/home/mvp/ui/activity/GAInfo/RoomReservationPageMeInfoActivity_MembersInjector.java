/*
 * Gives a RoomReservationPageMeInfoActivity its presenter. On each injectMembers call it takes one
 * instance from the stored Provider and sets it as the activity's presenter field through
 * BaseActivity_MembersInjector.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.RoomReservationPageInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomReservationPageMeInfoActivity_MembersInjector implements MembersInjector<RoomReservationPageMeInfoActivity> {
  private final Provider<RoomReservationPageInfoPresenter> mPresenterProvider;

  public RoomReservationPageMeInfoActivity_MembersInjector(
      Provider<RoomReservationPageInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomReservationPageMeInfoActivity> create(
      Provider<RoomReservationPageInfoPresenter> mPresenterProvider) {
    return new RoomReservationPageMeInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomReservationPageMeInfoActivity instance) {
    // This is the same presenter type that the info activity receives, so both screens are driven
    // by RoomReservationPageInfoPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
