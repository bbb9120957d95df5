/*
 * Gives a RoomReservationPageInfoActivity its presenter. It holds a presenter Provider, and on
 * each injectMembers call it asks the Provider for an instance and passes that to
 * BaseActivity_MembersInjector, which sets the activity's presenter field.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.RoomReservationPageInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomReservationPageInfoActivity_MembersInjector implements MembersInjector<RoomReservationPageInfoActivity> {
  /**
   * The Provider is read once per injectMembers call. Whether that gives a fresh presenter or a
   * shared one depends on the Provider passed in.
   */
  private final Provider<RoomReservationPageInfoPresenter> mPresenterProvider;

  public RoomReservationPageInfoActivity_MembersInjector(
      Provider<RoomReservationPageInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomReservationPageInfoActivity> create(
      Provider<RoomReservationPageInfoPresenter> mPresenterProvider) {
    return new RoomReservationPageInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomReservationPageInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
