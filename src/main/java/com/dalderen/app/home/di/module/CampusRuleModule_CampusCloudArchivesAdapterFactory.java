/*
 * Supplies the CampusCloudArchivesAdapter. Each get() fetches the CampusCloudArchivesBean list
 * from its provider, passes it to CampusRuleModule.campusCloudArchivesAdapter and throws
 * NullPointerException if the module returns null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.CampusCloudArchivesAdapter;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CampusRuleModule_CampusCloudArchivesAdapterFactory implements Factory<CampusCloudArchivesAdapter> {
  /**
   * Asked for a value on every get(). The factory itself keeps no list, so the list identity the
   * adapter receives follows the provider's scoping.
   */
  private final Provider<List<CampusCloudArchivesBean>> listProvider;

  public CampusRuleModule_CampusCloudArchivesAdapterFactory(
      Provider<List<CampusCloudArchivesBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CampusCloudArchivesAdapter get() {
    return campusCloudArchivesAdapter(listProvider.get());
  }

  public static CampusRuleModule_CampusCloudArchivesAdapterFactory create(
      Provider<List<CampusCloudArchivesBean>> listProvider) {
    return new CampusRuleModule_CampusCloudArchivesAdapterFactory(listProvider);
  }

  /**
   * Static entry that skips the Provider. It delegates to the module and applies the same non-null
   * rule, so a null adapter surfaces here with a clear message.
   */
  public static CampusCloudArchivesAdapter campusCloudArchivesAdapter(
      List<CampusCloudArchivesBean> list) {
    return Preconditions.checkNotNull(
        CampusRuleModule.campusCloudArchivesAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
