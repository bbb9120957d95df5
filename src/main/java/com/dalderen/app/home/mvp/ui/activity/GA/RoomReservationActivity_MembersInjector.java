/*
 * Fills in the presenter of a RoomReservationActivity: it keeps a Provider of
 * RoomReservationPresenter, and each injectMembers call takes one presenter from it and hands it
 * to BaseActivity_MembersInjector.injectMPresenter. The static create method does the same job as
 * the constructor.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.RoomReservationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomReservationActivity_MembersInjector implements MembersInjector<RoomReservationActivity> {
  private final Provider<RoomReservationPresenter> mPresenterProvider;

  public RoomReservationActivity_MembersInjector(Provider<RoomReservationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomReservationActivity> create(
      Provider<RoomReservationPresenter> mPresenterProvider) {
    return new RoomReservationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomReservationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
