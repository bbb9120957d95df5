/*
 * Creates a RollCallInfoAdapter from the list held by the injected provider, delegating
 * construction to RollCallModule.rollCallInfoAdapter. The factory stores only that provider, so a
 * new adapter is built on each get() unless a caching layer sits in front of it.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.RollCallInfoAdapter;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RollCallModule_RollCallInfoAdapterFactory implements Factory<RollCallInfoAdapter> {
  private final Provider<List<RollCallInfoBean.LBean.BBean>> dataProvider;

  public RollCallModule_RollCallInfoAdapterFactory(
      Provider<List<RollCallInfoBean.LBean.BBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RollCallInfoAdapter get() {
    return rollCallInfoAdapter(dataProvider.get());
  }

  public static RollCallModule_RollCallInfoAdapterFactory create(
      Provider<List<RollCallInfoBean.LBean.BBean>> dataProvider) {
    return new RollCallModule_RollCallInfoAdapterFactory(dataProvider);
  }

  /**
   * Static entry point for callers that already hold the list; it skips the provider and applies
   * the same null check.
   */
  public static RollCallInfoAdapter rollCallInfoAdapter(List<RollCallInfoBean.LBean.BBean> data) {
    return Preconditions.checkNotNull(RollCallModule.rollCallInfoAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
