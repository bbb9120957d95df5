/*
 * Provides the empty List<RoomReservationBean> consumed by
 * RoomReservationPageModule_RoomReservationPageAdapterFactory, delegating to
 * RoomReservationPageModule.roomReservationBeanList and checking for null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.RoomReservationBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoomReservationPageModule_RoomReservationBeanListFactory implements Factory<List<RoomReservationBean>> {
  @Override
  public List<RoomReservationBean> get() {
    // Each call yields a distinct new list; this factory does not cache, so fragment scoping must
    // be applied by a caching provider around it.
    return roomReservationBeanList();
  }

  public static RoomReservationPageModule_RoomReservationBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RoomReservationBean> roomReservationBeanList() {
    return Preconditions.checkNotNull(RoomReservationPageModule.roomReservationBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RoomReservationPageModule_RoomReservationBeanListFactory INSTANCE = new RoomReservationPageModule_RoomReservationBeanListFactory();
  }
}
