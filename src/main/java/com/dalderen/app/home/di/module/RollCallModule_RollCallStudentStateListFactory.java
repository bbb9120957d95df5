/*
 * Supplies the student state list by delegating to RollCallModule.RollCallStudentStateList and
 * rejecting null; RollCallModule_RollCallInfoStateAdapterFactory consumes this type of list
 * through its provider.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RollCallModule_RollCallStudentStateListFactory implements Factory<List<RollCallStudentStateBean.LBean>> {
  @Override
  public List<RollCallStudentStateBean.LBean> get() {
    // There is no caching here: every call returns a separate empty ArrayList, so two calls give
    // two unrelated lists.
    return RollCallStudentStateList();
  }

  public static RollCallModule_RollCallStudentStateListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RollCallStudentStateBean.LBean> RollCallStudentStateList() {
    return Preconditions.checkNotNull(RollCallModule.RollCallStudentStateList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RollCallModule_RollCallStudentStateListFactory INSTANCE = new RollCallModule_RollCallStudentStateListFactory();
  }
}
