/*
 * Supplies the TimeBean list from AskForLeaveModule.timeBeanList and fails with
 * NullPointerException if that method returns null. The factory holds no state, so create()
 * returns one shared instance instead of allocating a new one.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.entity.TimeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AskForLeaveModule_TimeBeanListFactory implements Factory<List<TimeBean>> {
  @Override
  public List<TimeBean> get() {
    return timeBeanList();
  }

  public static AskForLeaveModule_TimeBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TimeBean> timeBeanList() {
    return Preconditions.checkNotNull(
        AskForLeaveModule.timeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder is initialised only when create() first touches it, and the JVM runs class
   * initialisation once, so every caller gets the same instance without any locking.
   */
  private static final class InstanceHolder {
    private static final AskForLeaveModule_TimeBeanListFactory INSTANCE =
        new AskForLeaveModule_TimeBeanListFactory();
  }
}
