/*
 * Provides the empty RepairManBean list by delegating to WarrantyManagementModule.repairManBeans
 * and rejecting a null result with an exception. Having no fields, the factory is shared: every
 * create call returns the same instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WarrantyManagementModule_RepairManBeansFactory implements Factory<List<WarrantyManagementInfoBean.RepairManBean>> {
  @Override
  public List<WarrantyManagementInfoBean.RepairManBean> get() {
    return repairManBeans();
  }

  public static WarrantyManagementModule_RepairManBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<WarrantyManagementInfoBean.RepairManBean> repairManBeans() {
    return Preconditions.checkNotNull(WarrantyManagementModule.repairManBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Deferring INSTANCE to this nested class means it is built only when create is first called,
   * once, thread-safely.
   */
  private static final class InstanceHolder {
    private static final WarrantyManagementModule_RepairManBeansFactory INSTANCE = new WarrantyManagementModule_RepairManBeansFactory();
  }
}
