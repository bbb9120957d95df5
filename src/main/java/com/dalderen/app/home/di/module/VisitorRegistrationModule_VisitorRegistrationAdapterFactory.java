/*
 * Builds a VisitorRegistrationAdapter by fetching the bean list from the stored provider and
 * passing it to the module's static provider method. Callers normally obtain this factory through
 * create. The static visitorRegistrationAdapter lets a list be turned into an adapter directly,
 * and it keeps the null check, so a null result fails with an exception rather than reaching the
 * injection site.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.VisitorRegistrationAdapter;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VisitorRegistrationModule_VisitorRegistrationAdapterFactory implements Factory<VisitorRegistrationAdapter> {
  /**
   * This provider is read on each get call, so scoping on the provider decides whether adapters
   * share one list.
   */
  private final Provider<List<VisitorRegistrationBean>> dataProvider;

  public VisitorRegistrationModule_VisitorRegistrationAdapterFactory(
      Provider<List<VisitorRegistrationBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public VisitorRegistrationAdapter get() {
    return visitorRegistrationAdapter(dataProvider.get());
  }

  public static VisitorRegistrationModule_VisitorRegistrationAdapterFactory create(
      Provider<List<VisitorRegistrationBean>> dataProvider) {
    return new VisitorRegistrationModule_VisitorRegistrationAdapterFactory(dataProvider);
  }

  public static VisitorRegistrationAdapter visitorRegistrationAdapter(
      List<VisitorRegistrationBean> data) {
    // The call order is fixed: the module builds the adapter, then checkNotNull passes it through,
    // or throws if it is null.
    return Preconditions.checkNotNull(VisitorRegistrationModule.visitorRegistrationAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
