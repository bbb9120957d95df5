/*
 * Supplies List<RollCallBean.ABean> for the roll call adapter by delegating to
 * RollCallModule.rollCallBeanList and rejecting null. Each get() yields a fresh empty ArrayList.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.RollCallBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RollCallModule_RollCallBeanListFactory implements Factory<List<RollCallBean.ABean>> {
  @Override
  public List<RollCallBean.ABean> get() {
    return rollCallBeanList();
  }

  public static RollCallModule_RollCallBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RollCallBean.ABean> rollCallBeanList() {
    // A null from the module method raises NullPointerException with this message rather than
    // flowing into an adapter.
    return Preconditions.checkNotNull(RollCallModule.rollCallBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RollCallModule_RollCallBeanListFactory INSTANCE = new RollCallModule_RollCallBeanListFactory();
  }
}
