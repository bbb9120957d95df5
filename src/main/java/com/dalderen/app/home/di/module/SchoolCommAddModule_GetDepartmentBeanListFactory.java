/*
 * Supplies List<StudyExchangeApplyPersonBean> by delegating to
 * SchoolCommAddModule.getDepartmentBeanList and rejecting a null result.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.StudyExchangeApplyPersonBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SchoolCommAddModule_GetDepartmentBeanListFactory implements Factory<List<StudyExchangeApplyPersonBean>> {
  @Override
  public List<StudyExchangeApplyPersonBean> get() {
    // Each call returns a new empty list, because the module method constructs one per invocation.
    return getDepartmentBeanList();
  }

  public static SchoolCommAddModule_GetDepartmentBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<StudyExchangeApplyPersonBean> getDepartmentBeanList() {
    // If the module method returns null, this throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(SchoolCommAddModule.getDepartmentBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SchoolCommAddModule_GetDepartmentBeanListFactory INSTANCE = new SchoolCommAddModule_GetDepartmentBeanListFactory();
  }
}
