/*
 * Stateless Dagger factory for HashMap<String, Set>. create() returns one shared instance, and
 * get() forwards to mMap(), which calls ItemsForAddModule.mMap().
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Set;

public final class ItemsForAddModule_MMapFactory implements Factory<HashMap<String, Set>> {
  @Override
  public HashMap<String, Set> get() {
    return mMap();
  }

  public static ItemsForAddModule_MMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HashMap<String, Set> mMap() {
    // No caching here; a null map from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ItemsForAddModule.mMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ItemsForAddModule_MMapFactory INSTANCE = new ItemsForAddModule_MMapFactory();
  }
}
