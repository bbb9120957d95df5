/*
 * Produces the ArrayList<String> binding by calling StudentLeaveModule.myArrayList() and rejecting
 * null. create() returns one shared, lazily built instance.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class StudentLeaveModule_MyArrayListFactory implements Factory<ArrayList<String>> {
  @Override
  public ArrayList<String> get() {
    // Each call yields a new empty ArrayList, because this factory does not cache.
    return myArrayList();
  }

  public static StudentLeaveModule_MyArrayListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<String> myArrayList() {
    return Preconditions.checkNotNull(StudentLeaveModule.myArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StudentLeaveModule_MyArrayListFactory INSTANCE = new StudentLeaveModule_MyArrayListFactory();
  }
}
