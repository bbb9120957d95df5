/*
 * Builds a SecurityRisksPageAdapter from the risks list. get() obtains the list from the injected
 * Provider and passes it to the static method. That method calls
 * SecurityRisksPageModule.securityRisksPageAdapter and rejects a null result with a
 * NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.SecurityRisksPageAdapter;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SecurityRisksPageModule_SecurityRisksPageAdapterFactory implements Factory<SecurityRisksPageAdapter> {
  /**
   * Supplies the List<SecurityRisksBean> the adapter is built around.
   */
  private final Provider<List<SecurityRisksBean>> dataProvider;

  public SecurityRisksPageModule_SecurityRisksPageAdapterFactory(
      Provider<List<SecurityRisksBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SecurityRisksPageAdapter get() {
    // A new adapter is built on every call, so the one-per-fragment rule depends on the component
    // caching this scoped binding.
    return securityRisksPageAdapter(dataProvider.get());
  }

  public static SecurityRisksPageModule_SecurityRisksPageAdapterFactory create(
      Provider<List<SecurityRisksBean>> dataProvider) {
    return new SecurityRisksPageModule_SecurityRisksPageAdapterFactory(dataProvider);
  }

  public static SecurityRisksPageAdapter securityRisksPageAdapter(List<SecurityRisksBean> mList) {
    return Preconditions.checkNotNull(SecurityRisksPageModule.securityRisksPageAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
