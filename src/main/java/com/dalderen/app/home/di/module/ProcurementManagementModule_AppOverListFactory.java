/*
 * Serves ProcurementManagementModule.appOverList() as a Dagger Factory of
 * ProcurementApprovalPersonBean lists, using a single holder instance because it has no
 * dependencies.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProcurementManagementModule_AppOverListFactory
    implements Factory<List<ProcurementApprovalPersonBean>> {
  @Override
  public List<ProcurementApprovalPersonBean> get() {
    return appOverList();
  }

  public static ProcurementManagementModule_AppOverListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProcurementApprovalPersonBean> appOverList() {
    // Each call builds a new empty ArrayList in the module and passes it through the null check;
    // sharing one list is left to scoping outside this class.
    return Preconditions.checkNotNull(ProcurementManagementModule.appOverList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProcurementManagementModule_AppOverListFactory INSTANCE = new ProcurementManagementModule_AppOverListFactory();
  }
}
