/*
 * Supplies Dagger with the repair type list from
 * WarrantyManagementModule.warrantyRepairTypeBeans(). Both get() and the static accessor call that
 * module method and reject a null result, and create() returns a single shared instance because
 * the factory holds no state.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WarrantyManagementModule_WarrantyRepairTypeBeansFactory
    implements Factory<List<WarrantyRepairTypeBean>> {
  @Override
  public List<WarrantyRepairTypeBean> get() {
    return warrantyRepairTypeBeans();
  }

  public static WarrantyManagementModule_WarrantyRepairTypeBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method again on every request and throws NullPointerException with this
   * message if it returns null.
   */
  public static List<WarrantyRepairTypeBean> warrantyRepairTypeBeans() {
    return Preconditions.checkNotNull(
        WarrantyManagementModule.warrantyRepairTypeBeans(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WarrantyManagementModule_WarrantyRepairTypeBeansFactory INSTANCE =
        new WarrantyManagementModule_WarrantyRepairTypeBeansFactory();
  }
}
