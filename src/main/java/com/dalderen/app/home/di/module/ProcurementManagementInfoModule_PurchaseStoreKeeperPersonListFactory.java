/*
 * Wraps ProcurementManagementInfoModule.purchaseStoreKeeperPersonList(), the list bound under the
 * purchaseStoreKeeperPersonList name, in a Dagger Factory that create() hands out as one
 * holder-owned instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProcurementManagementInfoModule_PurchaseStoreKeeperPersonListFactory
    implements Factory<List<ProcurementApprovalPersonBean>> {
  @Override
  public List<ProcurementApprovalPersonBean> get() {
    return purchaseStoreKeeperPersonList();
  }

  public static ProcurementManagementInfoModule_PurchaseStoreKeeperPersonListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProcurementApprovalPersonBean> purchaseStoreKeeperPersonList() {
    // Rejects a null from the module with NullPointerException; the module method always returns a
    // new empty ArrayList, so the check passes.
    return Preconditions.checkNotNull(ProcurementManagementInfoModule.purchaseStoreKeeperPersonList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProcurementManagementInfoModule_PurchaseStoreKeeperPersonListFactory INSTANCE = new ProcurementManagementInfoModule_PurchaseStoreKeeperPersonListFactory();
  }
}
