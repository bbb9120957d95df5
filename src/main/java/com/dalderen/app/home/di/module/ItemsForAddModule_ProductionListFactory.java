/*
 * Wraps ItemsForAddModule.ProductionList() as a stateless Dagger Factory for the
 * ProductionListBean list, and get() delegates to the static null-checked method.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemsForAddModule_ProductionListFactory
    implements Factory<List<ItemsForAddTypeBean.ProductionListBean>> {
  @Override
  public List<ItemsForAddTypeBean.ProductionListBean> get() {
    return ProductionList();
  }

  public static ItemsForAddModule_ProductionListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ItemsForAddTypeBean.ProductionListBean> ProductionList() {
    return Preconditions.checkNotNull(ItemsForAddModule.ProductionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder class is initialized only when create() first touches it, so the JVM's class
   * initialization builds the single shared factory once and lazily.
   */
  private static final class InstanceHolder {
    private static final ItemsForAddModule_ProductionListFactory INSTANCE = new ItemsForAddModule_ProductionListFactory();
  }
}
