/*
 * Supplies the CampusMemoAdapter. get() pulls the CampusMemoBean list from the provider, hands it
 * to CampusRuleModule.campusMemoAdapter and turns a null adapter into a NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.CampusMemoAdapter;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CampusRuleModule_CampusMemoAdapterFactory implements Factory<CampusMemoAdapter> {
  /**
   * Read on each get(). No caching happens here, so the shared-list behaviour depends on how this
   * provider is scoped.
   */
  private final Provider<List<CampusMemoBean>> listProvider;

  public CampusRuleModule_CampusMemoAdapterFactory(Provider<List<CampusMemoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CampusMemoAdapter get() {
    return campusMemoAdapter(listProvider.get());
  }

  public static CampusRuleModule_CampusMemoAdapterFactory create(
      Provider<List<CampusMemoBean>> listProvider) {
    return new CampusRuleModule_CampusMemoAdapterFactory(listProvider);
  }

  /**
   * Static form used when the list is already at hand. The module call's result is checked for
   * null with the given message.
   */
  public static CampusMemoAdapter campusMemoAdapter(List<CampusMemoBean> list) {
    return Preconditions.checkNotNull(
        CampusRuleModule.campusMemoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
