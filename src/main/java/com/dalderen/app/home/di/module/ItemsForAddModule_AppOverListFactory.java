/*
 * Stateless Dagger factory for List<ItemsForApproverBean>. create() returns one holder instance,
 * and get() forwards to the static appOverList().
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemsForAddModule_AppOverListFactory implements Factory<List<ItemsForApproverBean>> {
  @Override
  public List<ItemsForApproverBean> get() {
    return appOverList();
  }

  public static ItemsForAddModule_AppOverListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ItemsForApproverBean> appOverList() {
    // Calls ItemsForAddModule.appOverList() on every invocation; checkNotNull turns a null return
    // into a NullPointerException.
    return Preconditions.checkNotNull(ItemsForAddModule.appOverList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built once by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ItemsForAddModule_AppOverListFactory INSTANCE = new ItemsForAddModule_AppOverListFactory();
  }
}
