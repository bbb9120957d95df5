/*
 * Supplies the unqualified List<String> binding from RollCallModule.RollCallStudensxxxtStateList,
 * a new empty ArrayList per call, checked for null before return.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RollCallModule_RollCallStudensxxxtStateListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return RollCallStudensxxxtStateList();
  }

  /**
   * Always returns the same instance, since the factory holds no state.
   */
  public static RollCallModule_RollCallStudensxxxtStateListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> RollCallStudensxxxtStateList() {
    return Preconditions.checkNotNull(RollCallModule.RollCallStudensxxxtStateList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built when the holder class is first loaded, which happens on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RollCallModule_RollCallStudensxxxtStateListFactory INSTANCE = new RollCallModule_RollCallStudensxxxtStateListFactory();
  }
}
