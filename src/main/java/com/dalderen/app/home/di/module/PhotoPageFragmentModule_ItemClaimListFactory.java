/*
 * Wraps PhotoPageFragmentModule.itemClaimList() in a stateless Dagger Factory whose one instance
 * lives in InstanceHolder.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.PhotoPageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PhotoPageFragmentModule_ItemClaimListFactory
    implements Factory<List<PhotoPageBean>> {
  @Override
  public List<PhotoPageBean> get() {
    // Each call reaches the module method, which allocates a new empty ArrayList; this class does
    // not remember earlier results.
    return itemClaimList();
  }

  public static PhotoPageFragmentModule_ItemClaimListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PhotoPageBean> itemClaimList() {
    return Preconditions.checkNotNull(PhotoPageFragmentModule.itemClaimList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PhotoPageFragmentModule_ItemClaimListFactory INSTANCE = new PhotoPageFragmentModule_ItemClaimListFactory();
  }
}
