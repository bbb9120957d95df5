/*
 * Stateless Dagger factory for List<ItemsForInfoBean.AggregateListBean>. create() returns one
 * shared instance, and get() forwards to the static aggregateListBeans().
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemsForAddModule_AggregateListBeansFactory implements Factory<List<ItemsForInfoBean.AggregateListBean>> {
  @Override
  public List<ItemsForInfoBean.AggregateListBean> get() {
    return aggregateListBeans();
  }

  public static ItemsForAddModule_AggregateListBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ItemsForInfoBean.AggregateListBean> aggregateListBeans() {
    // No caching here: each call runs ItemsForAddModule.aggregateListBeans() again, and a null
    // return throws a NullPointerException.
    return Preconditions.checkNotNull(ItemsForAddModule.aggregateListBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this on first access, giving one INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ItemsForAddModule_AggregateListBeansFactory INSTANCE = new ItemsForAddModule_AggregateListBeansFactory();
  }
}
