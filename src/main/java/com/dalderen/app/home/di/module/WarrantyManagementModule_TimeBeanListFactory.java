/*
 * Returns the empty TimeBean list from the module's timeBeanList, checking it is non-null before
 * handing it out. The stateless factory is a single shared instance.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.entity.TimeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WarrantyManagementModule_TimeBeanListFactory implements Factory<List<TimeBean>> {
  @Override
  public List<TimeBean> get() {
    return timeBeanList();
  }

  public static WarrantyManagementModule_TimeBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TimeBean> timeBeanList() {
    return Preconditions.checkNotNull(WarrantyManagementModule.timeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder creates INSTANCE on the first create call only, once, through JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final WarrantyManagementModule_TimeBeanListFactory INSTANCE = new WarrantyManagementModule_TimeBeanListFactory();
  }
}
