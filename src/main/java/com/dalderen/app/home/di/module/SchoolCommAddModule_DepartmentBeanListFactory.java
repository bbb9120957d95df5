/*
 * Supplies List<DepartmentBean> by delegating to SchoolCommAddModule.departmentBeanList and
 * rejecting null; the factory keeps no state, so create() hands back one shared instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.DepartmentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SchoolCommAddModule_DepartmentBeanListFactory implements Factory<List<DepartmentBean>> {
  @Override
  public List<DepartmentBean> get() {
    // Returns a new empty ArrayList on every call, so sharing one list across injections needs a
    // caching provider.
    return departmentBeanList();
  }

  public static SchoolCommAddModule_DepartmentBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<DepartmentBean> departmentBeanList() {
    return Preconditions.checkNotNull(SchoolCommAddModule.departmentBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SchoolCommAddModule_DepartmentBeanListFactory INSTANCE = new SchoolCommAddModule_DepartmentBeanListFactory();
  }
}
