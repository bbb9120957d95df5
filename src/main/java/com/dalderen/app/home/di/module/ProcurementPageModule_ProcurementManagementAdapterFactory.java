/*
 * Creates ProcurementAdapter for Dagger: get() reads the ProcurementManagementBean list from the
 * Provider given at construction and passes it to
 * ProcurementPageModule.procurementManagementAdapter(). Because it depends on that Provider,
 * create() returns a new factory on each call rather than a shared singleton.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.ProcurementAdapter;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProcurementPageModule_ProcurementManagementAdapterFactory
    implements Factory<ProcurementAdapter> {
  /**
   * Queried afresh on each get(); this class keeps neither the list nor the adapter.
   */
  private final Provider<List<ProcurementManagementBean>> listProvider;

  public ProcurementPageModule_ProcurementManagementAdapterFactory(
      Provider<List<ProcurementManagementBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ProcurementAdapter get() {
    return procurementManagementAdapter(listProvider.get());
  }

  public static ProcurementPageModule_ProcurementManagementAdapterFactory create(
      Provider<List<ProcurementManagementBean>> listProvider) {
    return new ProcurementPageModule_ProcurementManagementAdapterFactory(listProvider);
  }

  public static ProcurementAdapter procurementManagementAdapter(
      List<ProcurementManagementBean> list) {
    // A null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(ProcurementPageModule.procurementManagementAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
