/*
 * Produces the TimeBean list by calling StudentLeaveModule.timeBeanList() and rejecting null.
 * Because the factory is stateless, create() returns one shared instance that is built when the
 * holder class first loads.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.entity.TimeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentLeaveModule_TimeBeanListFactory implements Factory<List<TimeBean>> {
  @Override
  public List<TimeBean> get() {
    // The module returns a new empty ArrayList each time, so this factory alone never reuses a
    // list.
    return timeBeanList();
  }

  public static StudentLeaveModule_TimeBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TimeBean> timeBeanList() {
    return Preconditions.checkNotNull(StudentLeaveModule.timeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StudentLeaveModule_TimeBeanListFactory INSTANCE = new StudentLeaveModule_TimeBeanListFactory();
  }
}
