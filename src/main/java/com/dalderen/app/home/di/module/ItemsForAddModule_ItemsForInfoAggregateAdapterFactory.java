/*
 * Dagger factory for the TimeAdapter binding named itemsForInfoAggregateAdapter. get() fetches the
 * List<TimeBean> from mListProvider and hands it to the module method, which must not return null.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.TimeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ItemsForAddModule_ItemsForInfoAggregateAdapterFactory implements Factory<TimeAdapter> {
  private final Provider<List<TimeBean>> mListProvider;

  public ItemsForAddModule_ItemsForInfoAggregateAdapterFactory(
      Provider<List<TimeBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public TimeAdapter get() {
    // No caching in the factory: each get() reads the provider and builds through the module
    // again.
    return itemsForInfoAggregateAdapter(mListProvider.get());
  }

  public static ItemsForAddModule_ItemsForInfoAggregateAdapterFactory create(
      Provider<List<TimeBean>> mListProvider) {
    return new ItemsForAddModule_ItemsForInfoAggregateAdapterFactory(mListProvider);
  }

  public static TimeAdapter itemsForInfoAggregateAdapter(List<TimeBean> mList) {
    // A null return from the module fails here as a NullPointerException.
    return Preconditions.checkNotNull(ItemsForAddModule.itemsForInfoAggregateAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
