/*
 * Builds RepairManagementAdapter for Dagger. It pulls the item list from an injected Provider,
 * passes it to WarrantyManagementPageModule.repairManageAdapter, and fails if the module returns
 * null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.RepairManagementAdapter;
import com.dalderen.app.home.mvp.entity.RepairManageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WarrantyManagementPageModule_RepairManageAdapterFactory
    implements Factory<RepairManagementAdapter> {
  /**
   * The list is resolved only when get() runs; which instance it yields depends on how the
   * component wraps this provider.
   */
  private final Provider<List<RepairManageBean.ListBean>> dataProvider;

  public WarrantyManagementPageModule_RepairManageAdapterFactory(
      Provider<List<RepairManageBean.ListBean>> dataProvider) {  
    this.dataProvider = dataProvider;
  }

  @Override
  public RepairManagementAdapter get() {
    // Builds a new adapter on every call; a single adapter per fragment relies on scoping applied
    // around this factory.
    return repairManageAdapter(dataProvider.get());
  }

  /**
   * Returns a new factory on each call, since every factory carries its own provider, unlike the
   * stateless factories' shared holder instance.
   */
  public static WarrantyManagementPageModule_RepairManageAdapterFactory create(
      Provider<List<RepairManageBean.ListBean>> dataProvider) {  
    return new WarrantyManagementPageModule_RepairManageAdapterFactory(dataProvider);
  }

  public static RepairManagementAdapter repairManageAdapter(List<RepairManageBean.ListBean> data) {  
    return Preconditions.checkNotNull(WarrantyManagementPageModule.repairManageAdapter(data), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
