/*
 * Supplies an ArrayList of String via CampusRuleInfoModule.arrayList and turns a null result into
 * a NullPointerException. It is stateless, so create() returns a shared singleton.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CampusRuleInfoModule_ArrayListFactory implements Factory<ArrayList<String>> {
  @Override
  public ArrayList<String> get() {
    return arrayList();
  }

  public static CampusRuleInfoModule_ArrayListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<String> arrayList() {
    return Preconditions.checkNotNull(
        CampusRuleInfoModule.arrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the instance is built on the first create() call, and class initialisation runs
   * once for every thread.
   */
  private static final class InstanceHolder {
    private static final CampusRuleInfoModule_ArrayListFactory INSTANCE =
        new CampusRuleInfoModule_ArrayListFactory();
  }
}
