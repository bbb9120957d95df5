/*
 * Stateless Dagger factory for List<ItemsForInfoBean.ItemUseProductListBean>. Both get() and
 * itemUseProductListBeans() reach the module's static method, and create() shares one instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemsForAddModule_ItemUseProductListBeansFactory implements Factory<List<ItemsForInfoBean.ItemUseProductListBean>> {
  @Override
  public List<ItemsForInfoBean.ItemUseProductListBean> get() {
    return itemUseProductListBeans();
  }

  public static ItemsForAddModule_ItemUseProductListBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ItemsForInfoBean.ItemUseProductListBean> itemUseProductListBeans() {
    // The factory caches nothing. Each call goes back to the module, and a null return fails as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ItemsForAddModule.itemUseProductListBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ItemsForAddModule_ItemUseProductListBeansFactory INSTANCE = new ItemsForAddModule_ItemUseProductListBeansFactory();
  }
}
