/*
 * Dagger factory for HomeAdapter. get() takes the current List<HomeBean> from listProvider and
 * passes it to HomeOfficeModule.providAdapter, failing if that returns null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.entity.HomeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeOfficeModule_ProvidAdapterFactory implements Factory<HomeAdapter> {
  private final Provider<List<HomeBean>> listProvider;

  public HomeOfficeModule_ProvidAdapterFactory(Provider<List<HomeBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public HomeAdapter get() {
    // This factory caches nothing: every get() reads the provider and calls the module again.
    return providAdapter(listProvider.get());
  }

  public static HomeOfficeModule_ProvidAdapterFactory create(Provider<List<HomeBean>> listProvider) {
    return new HomeOfficeModule_ProvidAdapterFactory(listProvider);
  }

  public static HomeAdapter providAdapter(List<HomeBean> list) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(HomeOfficeModule.providAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
