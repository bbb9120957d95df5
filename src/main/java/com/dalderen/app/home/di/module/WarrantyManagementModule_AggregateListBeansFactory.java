/*
 * Yields the empty AggregateListBean list by calling WarrantyManagementModule.aggregateListBeans
 * and throwing if it returns null. The factory keeps no state, so create returns one shared
 * instance, and activity scoping is applied by whatever wraps this factory.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WarrantyManagementModule_AggregateListBeansFactory implements Factory<List<WarrantyManagementInfoBean.AggregateListBean>> {
  @Override
  public List<WarrantyManagementInfoBean.AggregateListBean> get() {
    return aggregateListBeans();
  }

  public static WarrantyManagementModule_AggregateListBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<WarrantyManagementInfoBean.AggregateListBean> aggregateListBeans() {
    return Preconditions.checkNotNull(WarrantyManagementModule.aggregateListBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers building INSTANCE until create first runs, and JVM class
   * initialisation makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final WarrantyManagementModule_AggregateListBeansFactory INSTANCE = new WarrantyManagementModule_AggregateListBeansFactory();
  }
}
