/*
 * Dagger factory for AskForLeaveModule's ArrayList<String> binding; it returns a new empty list on
 * each get() and rejects a null from the module.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AskForLeaveModule_MyArrayListFactory implements Factory<ArrayList<String>> {
  @Override
  public ArrayList<String> get() {
    return myArrayList();
  }

  /**
   * Returns the same instance on each call, created lazily by InstanceHolder.
   */
  public static AskForLeaveModule_MyArrayListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<String> myArrayList() {
    return Preconditions.checkNotNull(AskForLeaveModule.myArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AskForLeaveModule_MyArrayListFactory INSTANCE = new AskForLeaveModule_MyArrayListFactory();
  }
}
