/*
 * Supplies Dagger with the repair list from WarrantyManagementPageModule.repairManageBeanList().
 * It rejects a null result, and create() returns one shared instance held in a lazily initialised
 * holder.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.RepairManageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WarrantyManagementPageModule_RepairManageBeanListFactory
    implements Factory<List<RepairManageBean.ListBean>> {
  @Override
  public List<RepairManageBean.ListBean> get() {
    return repairManageBeanList();
  }

  public static WarrantyManagementPageModule_RepairManageBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call yields whatever the module method returns, which is a new empty ArrayList, and
   * throws NullPointerException if that is null.
   */
  public static List<RepairManageBean.ListBean> repairManageBeanList() {
    return Preconditions.checkNotNull(
        WarrantyManagementPageModule.repairManageBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization of the holder creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WarrantyManagementPageModule_RepairManageBeanListFactory INSTANCE =
        new WarrantyManagementPageModule_RepairManageBeanListFactory();
  }
}
