/*
 * Provides the list behind the procurementPersonList name by calling
 * ProcurementManagementInfoModule.procurementPersonList() through a stateless, shared Dagger
 * Factory.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProcurementManagementInfoModule_ProcurementPersonListFactory
    implements Factory<List<ProcurementApprovalPersonBean>> {
  @Override
  public List<ProcurementApprovalPersonBean> get() {
    // No state is kept, so every get() returns a new empty list from the module; keeping one list
    // per activity is not done by this class.
    return procurementPersonList();
  }

  public static ProcurementManagementInfoModule_ProcurementPersonListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProcurementApprovalPersonBean> procurementPersonList() {
    return Preconditions.checkNotNull(ProcurementManagementInfoModule.procurementPersonList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProcurementManagementInfoModule_ProcurementPersonListFactory INSTANCE = new ProcurementManagementInfoModule_ProcurementPersonListFactory();
  }
}
