/*
 * Produces the empty StudentLeavePageBean list by calling the module's static mList and rejecting
 * a null result. The factory keeps no state, so create always returns one shared instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentLeavePageModule_MListFactory implements Factory<List<StudentLeavePageBean>> {
  @Override
  public List<StudentLeavePageBean> get() {
    return mList();
  }

  public static StudentLeavePageModule_MListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<StudentLeavePageBean> mList() {
    return Preconditions.checkNotNull(StudentLeavePageModule.mList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and JVM class
   * initialisation runs that exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final StudentLeavePageModule_MListFactory INSTANCE = new StudentLeavePageModule_MListFactory();
  }
}
