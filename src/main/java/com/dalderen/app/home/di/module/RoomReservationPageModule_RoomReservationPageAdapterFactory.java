/*
 * Creates a RoomReservationPageAdapter on demand: get() reads a List<RoomReservationBean> from the
 * provider passed to create() or the constructor, feeds it to
 * RoomReservationPageModule.roomReservationPageAdapter, and throws NullPointerException if the
 * module returns null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.RoomReservationPageAdapter;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoomReservationPageModule_RoomReservationPageAdapterFactory implements Factory<RoomReservationPageAdapter> {
  /**
   * Held for the factory's lifetime and read on every get(); it must be non-null.
   */
  private final Provider<List<RoomReservationBean>> listProvider;

  public RoomReservationPageModule_RoomReservationPageAdapterFactory(
      Provider<List<RoomReservationBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RoomReservationPageAdapter get() {
    return roomReservationPageAdapter(listProvider.get());
  }

  public static RoomReservationPageModule_RoomReservationPageAdapterFactory create(
      Provider<List<RoomReservationBean>> listProvider) {
    return new RoomReservationPageModule_RoomReservationPageAdapterFactory(listProvider);
  }

  /**
   * Callers that already have the list use this static method, which bypasses the provider but
   * keeps the null check.
   */
  public static RoomReservationPageAdapter roomReservationPageAdapter(
      List<RoomReservationBean> list) {
    return Preconditions.checkNotNull(RoomReservationPageModule.roomReservationPageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
