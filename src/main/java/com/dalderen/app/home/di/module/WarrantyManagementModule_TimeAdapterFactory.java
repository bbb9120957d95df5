/*
 * Constructs a TimeAdapter from the TimeBean list given by the stored provider, via the module's
 * timeAdapter. A null result from that method throws immediately. The static timeAdapter also
 * accepts a list directly, for building without a provider.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.TimeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WarrantyManagementModule_TimeAdapterFactory implements Factory<TimeAdapter> {
  /**
   * Read anew on each get, so whether adapters share a list follows the scoping of this provider.
   */
  private final Provider<List<TimeBean>> mListProvider;

  public WarrantyManagementModule_TimeAdapterFactory(Provider<List<TimeBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public TimeAdapter get() {
    return timeAdapter(mListProvider.get());
  }

  public static WarrantyManagementModule_TimeAdapterFactory create(
      Provider<List<TimeBean>> mListProvider) {
    return new WarrantyManagementModule_TimeAdapterFactory(mListProvider);
  }

  public static TimeAdapter timeAdapter(List<TimeBean> mList) {
    return Preconditions.checkNotNull(WarrantyManagementModule.timeAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
