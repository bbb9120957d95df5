/*
 * Dagger factory for AddFamilyInformModule's ArrayList<String> binding; it produces a new empty
 * list on each get() and rejects a null from the module.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AddFamilyInformModule_MyArrayListFactory implements Factory<ArrayList<String>> {
  @Override
  public ArrayList<String> get() {
    return myArrayList();
  }

  /**
   * Returns the one instance, which is built lazily when InstanceHolder is first loaded.
   */
  public static AddFamilyInformModule_MyArrayListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<String> myArrayList() {
    return Preconditions.checkNotNull(AddFamilyInformModule.myArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AddFamilyInformModule_MyArrayListFactory INSTANCE = new AddFamilyInformModule_MyArrayListFactory();
  }
}
