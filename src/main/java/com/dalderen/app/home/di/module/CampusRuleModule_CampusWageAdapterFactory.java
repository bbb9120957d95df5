/*
 * Supplies the CampusWageAdapter. get() obtains the CampusWageBean list from the provider, passes
 * it to CampusRuleModule.campusWageAdapter and throws NullPointerException if the result is null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.CampusWageAdapter;
import com.dalderen.app.home.mvp.entity.CampusWageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CampusRuleModule_CampusWageAdapterFactory implements Factory<CampusWageAdapter> {
  /**
   * Called on each get(). List sharing between adapter instances depends on this provider's
   * scoping, not on the factory.
   */
  private final Provider<List<CampusWageBean>> listProvider;

  public CampusRuleModule_CampusWageAdapterFactory(Provider<List<CampusWageBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CampusWageAdapter get() {
    return campusWageAdapter(listProvider.get());
  }

  public static CampusRuleModule_CampusWageAdapterFactory create(
      Provider<List<CampusWageBean>> listProvider) {
    return new CampusRuleModule_CampusWageAdapterFactory(listProvider);
  }

  /**
   * Static form usable without a factory instance. The module's result must be non-null, or this
   * throws with the given message.
   */
  public static CampusWageAdapter campusWageAdapter(List<CampusWageBean> list) {
    return Preconditions.checkNotNull(
        CampusRuleModule.campusWageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
