/*
 * Provides the TypeListBean list from ItemsForAddModule.TypeList() through a Dagger Factory whose
 * get() and static TypeList() share one null-checked path.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemsForAddModule_TypeListFactory
    implements Factory<List<ItemsForAddTypeBean.TypeListBean>> {
  @Override
  public List<ItemsForAddTypeBean.TypeListBean> get() {
    return TypeList();
  }

  /**
   * Every call returns the same instance from InstanceHolder, because the factory keeps no
   * per-instance state.
   */
  public static ItemsForAddModule_TypeListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ItemsForAddTypeBean.TypeListBean> TypeList() {
    return Preconditions.checkNotNull(ItemsForAddModule.TypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ItemsForAddModule_TypeListFactory INSTANCE = new ItemsForAddModule_TypeListFactory();
  }
}
