/*
 * Builds a RollCallAdapter on demand: get() pulls the current List<RollCallBean.ABean> from the
 * injected provider, passes it to RollCallModule.rollCallAdapter, then checks that the result is
 * not null. Whether repeated calls share one list depends on the provider given to create().
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.RollCallAdapter;
import com.dalderen.app.home.mvp.entity.RollCallBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RollCallModule_RollCallAdapterFactory implements Factory<RollCallAdapter> {
  private final Provider<List<RollCallBean.ABean>> dataProvider;

  public RollCallModule_RollCallAdapterFactory(Provider<List<RollCallBean.ABean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RollCallAdapter get() {
    // The provider is queried on every call, not at construction.
    return rollCallAdapter(dataProvider.get());
  }

  public static RollCallModule_RollCallAdapterFactory create(
      Provider<List<RollCallBean.ABean>> dataProvider) {
    return new RollCallModule_RollCallAdapterFactory(dataProvider);
  }

  public static RollCallAdapter rollCallAdapter(List<RollCallBean.ABean> data) {
    return Preconditions.checkNotNull(RollCallModule.rollCallAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
