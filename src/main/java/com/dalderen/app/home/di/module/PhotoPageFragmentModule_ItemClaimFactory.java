/*
 * Produces PhotoPageAdapter by asking its Provider for the PhotoPageBean list and passing that
 * list to PhotoPageFragmentModule.itemClaim(), rejecting a null result.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.PhotoPageAdapter;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PhotoPageFragmentModule_ItemClaimFactory
    implements Factory<PhotoPageAdapter> {
  /**
   * Source of the adapter's list, fixed at construction; create() wraps it in a fresh factory on
   * each call.
   */
  private final Provider<List<PhotoPageBean>> listProvider;

  public PhotoPageFragmentModule_ItemClaimFactory(Provider<List<PhotoPageBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public PhotoPageAdapter get() {
    return itemClaim(listProvider.get());
  }

  public static PhotoPageFragmentModule_ItemClaimFactory create(
      Provider<List<PhotoPageBean>> listProvider) {
    return new PhotoPageFragmentModule_ItemClaimFactory(listProvider);
  }

  public static PhotoPageAdapter itemClaim(List<PhotoPageBean> list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PhotoPageFragmentModule.itemClaim(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
