/*
 * Exposes ItemsForAddModule.timeBeanList() as a Dagger Factory of TimeBean lists; nothing is
 * cached, so each get() runs the module method again.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.entity.TimeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemsForAddModule_TimeBeanListFactory implements Factory<List<TimeBean>> {
  @Override
  public List<TimeBean> get() {
    return timeBeanList();
  }

  /**
   * Returns the same holder-owned instance on every call.
   */
  public static ItemsForAddModule_TimeBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TimeBean> timeBeanList() {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(ItemsForAddModule.timeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ItemsForAddModule_TimeBeanListFactory INSTANCE = new ItemsForAddModule_TimeBeanListFactory();
  }
}
