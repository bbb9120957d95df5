/*
 * Implements Dagger's Factory for PHomeAdapter. It fetches the PHomeBean list from a Provider and
 * passes it to ParentHomeModule.pHomeAdapter, failing if that returns null.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.adapter.PHomeAdapter;
import com.dalderen.app.parent.mvp.entity.PHomeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ParentHomeModule_PHomeAdapterFactory implements Factory<PHomeAdapter> {
  /**
   * Source of the list each new PHomeAdapter wraps.
   */
  private final Provider<List<PHomeBean>> listProvider;

  public ParentHomeModule_PHomeAdapterFactory(Provider<List<PHomeBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public PHomeAdapter get() {
    // Every call makes a new adapter; no instance is kept here.
    return pHomeAdapter(listProvider.get());
  }

  public static ParentHomeModule_PHomeAdapterFactory create(
      Provider<List<PHomeBean>> listProvider) {
    return new ParentHomeModule_PHomeAdapterFactory(listProvider);
  }

  public static PHomeAdapter pHomeAdapter(List<PHomeBean> data) {
    // checkNotNull throws NullPointerException with this message when pHomeAdapter returns null.
    return Preconditions.checkNotNull(ParentHomeModule.pHomeAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
