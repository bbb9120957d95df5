/*
 * Supplies Dagger with the repair auditors list from
 * WarrantyManagementModule.warrantyRepairAuditorsBeans(). Both get() and the static accessor call
 * that module method and reject a null result, and create() hands out one shared instance because
 * the factory holds no state.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WarrantyManagementModule_WarrantyRepairAuditorsBeansFactory
    implements Factory<List<WarrantyRepairAuditorsBean>> {
  @Override
  public List<WarrantyRepairAuditorsBean> get() {
    return warrantyRepairAuditorsBeans();
  }

  public static WarrantyManagementModule_WarrantyRepairAuditorsBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method afresh each time, and Preconditions.checkNotNull throws
   * NullPointerException with this message if it returns null.
   */
  public static List<WarrantyRepairAuditorsBean> warrantyRepairAuditorsBeans() {
    return Preconditions.checkNotNull(
        WarrantyManagementModule.warrantyRepairAuditorsBeans(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder builds INSTANCE when create() first touches it, and JVM class initialization
   * ensures this happens only once.
   */
  private static final class InstanceHolder {
    private static final WarrantyManagementModule_WarrantyRepairAuditorsBeansFactory INSTANCE =
        new WarrantyManagementModule_WarrantyRepairAuditorsBeansFactory();
  }
}
