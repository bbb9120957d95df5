/*
 * Supplies the CampusRuleAdapter. Each get() fetches the CampusRuleBean list from its provider,
 * calls CampusRuleModule.campusRuleAdapter with it and rejects a null adapter.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.CampusRuleAdapter;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CampusRuleModule_CampusRuleAdapterFactory implements Factory<CampusRuleAdapter> {
  /**
   * Queried on every get(). The factory stores only the provider, so whether adapters share a list
   * is decided by that provider's scope.
   */
  private final Provider<List<CampusRuleBean>> listProvider;

  public CampusRuleModule_CampusRuleAdapterFactory(Provider<List<CampusRuleBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CampusRuleAdapter get() {
    return campusRuleAdapter(listProvider.get());
  }

  public static CampusRuleModule_CampusRuleAdapterFactory create(
      Provider<List<CampusRuleBean>> listProvider) {
    return new CampusRuleModule_CampusRuleAdapterFactory(listProvider);
  }

  /**
   * Static entry taking the list directly. A null from the module becomes a NullPointerException
   * carrying this message.
   */
  public static CampusRuleAdapter campusRuleAdapter(List<CampusRuleBean> list) {
    return Preconditions.checkNotNull(
        CampusRuleModule.campusRuleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
