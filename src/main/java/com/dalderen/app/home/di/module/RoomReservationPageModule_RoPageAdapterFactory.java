/*
 * Builds a VenueListPageAdapter by reading a List<VenueListBean> from the stored provider and
 * passing it to RoomReservationPageModule.roPageAdapter, then verifying that the adapter is not
 * null. The provider is read on each get(), so each call constructs a new adapter around whatever
 * list the provider returns.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.VenueListPageAdapter;
import com.dalderen.app.home.mvp.entity.VenueListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoomReservationPageModule_RoPageAdapterFactory implements Factory<VenueListPageAdapter> {
  private final Provider<List<VenueListBean>> listProvider;

  public RoomReservationPageModule_RoPageAdapterFactory(
      Provider<List<VenueListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public VenueListPageAdapter get() {
    return roPageAdapter(listProvider.get());
  }

  public static RoomReservationPageModule_RoPageAdapterFactory create(
      Provider<List<VenueListBean>> listProvider) {
    return new RoomReservationPageModule_RoPageAdapterFactory(listProvider);
  }

  /**
   * Static form for callers that hold the list directly, with the same null check.
   */
  public static VenueListPageAdapter roPageAdapter(List<VenueListBean> list) {
    return Preconditions.checkNotNull(RoomReservationPageModule.roPageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
