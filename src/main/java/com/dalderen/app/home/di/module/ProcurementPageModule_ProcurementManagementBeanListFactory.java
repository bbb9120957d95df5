/*
 * Supplies the procurement management bean list to the dependency graph by delegating to
 * ProcurementPageModule.procurementManagementBeanList and rejecting a null result. The factory
 * keeps no state, so one shared instance serves every request.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProcurementPageModule_ProcurementManagementBeanListFactory implements Factory<List<ProcurementManagementBean>> {
  @Override
  public List<ProcurementManagementBean> get() {
    return procurementManagementBeanList();
  }

  public static ProcurementPageModule_ProcurementManagementBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null;
   * otherwise returns its list unchanged.
   */
  public static List<ProcurementManagementBean> procurementManagementBeanList() {
    return Preconditions.checkNotNull(ProcurementPageModule.procurementManagementBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProcurementPageModule_ProcurementManagementBeanListFactory INSTANCE = new ProcurementPageModule_ProcurementManagementBeanListFactory();
  }
}
