/*
 * Produces the student state adapter: get() fetches a List<RollCallStudentStateBean.LBean> from
 * the stored provider, hands it to RollCallModule.rollCallInfoStateAdapter, and fails with
 * NullPointerException if that returns null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.RollCallInfoStateAdapter;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RollCallModule_RollCallInfoStateAdapterFactory implements Factory<RollCallInfoStateAdapter> {
  /**
   * Set once in the constructor; it must not be null, since get() dereferences it.
   */
  private final Provider<List<RollCallStudentStateBean.LBean>> dataProvider;

  public RollCallModule_RollCallInfoStateAdapterFactory(
      Provider<List<RollCallStudentStateBean.LBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RollCallInfoStateAdapter get() {
    // With RollCallModule's list provider behind it, the list passed here is a new empty ArrayList
    // unless the provider caches.
    return rollCallInfoStateAdapter(dataProvider.get());
  }

  public static RollCallModule_RollCallInfoStateAdapterFactory create(
      Provider<List<RollCallStudentStateBean.LBean>> dataProvider) {
    return new RollCallModule_RollCallInfoStateAdapterFactory(dataProvider);
  }

  public static RollCallInfoStateAdapter rollCallInfoStateAdapter(
      List<RollCallStudentStateBean.LBean> data) {
    return Preconditions.checkNotNull(RollCallModule.rollCallInfoStateAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
