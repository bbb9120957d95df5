/*
 * Supplies the CampusDataAdapter to the dependency graph. Each get() fetches the CampusDataBean
 * list from its provider, passes it to CampusDataModule.providAdapter and throws
 * NullPointerException if that returns null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.CampusDataAdapter;
import com.dalderen.app.home.mvp.entity.CampusDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CampusDataModule_ProvidAdapterFactory implements Factory<CampusDataAdapter> {
  /**
   * Queried on each get(). The activity scope on the list binding, applied elsewhere in the graph,
   * is what makes repeated calls see one list.
   */
  private final Provider<List<CampusDataBean>> listProvider;

  public CampusDataModule_ProvidAdapterFactory(Provider<List<CampusDataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CampusDataAdapter get() {
    return providAdapter(listProvider.get());
  }

  public static CampusDataModule_ProvidAdapterFactory create(
      Provider<List<CampusDataBean>> listProvider) {
    return new CampusDataModule_ProvidAdapterFactory(listProvider);
  }

  /**
   * Static path to the module method, usable without constructing the factory. A null return is
   * rejected here with the given message.
   */
  public static CampusDataAdapter providAdapter(List<CampusDataBean> list) {
    return Preconditions.checkNotNull(
        CampusDataModule.providAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
