/*
 * Supplies List<VenueListBean> by calling RoomReservationPageModule.roomReseanList, which creates
 * a new empty ArrayList each time, and rejects null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.VenueListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoomReservationPageModule_RoomReseanListFactory implements Factory<List<VenueListBean>> {
  @Override
  public List<VenueListBean> get() {
    return roomReseanList();
  }

  public static RoomReservationPageModule_RoomReseanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with this message if the module method ever returns null.
   */
  public static List<VenueListBean> roomReseanList() {
    return Preconditions.checkNotNull(RoomReservationPageModule.roomReseanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built lazily once, on the first create() call, and shared because the factory has no fields.
   */
  private static final class InstanceHolder {
    private static final RoomReservationPageModule_RoomReseanListFactory INSTANCE = new RoomReservationPageModule_RoomReseanListFactory();
  }
}
