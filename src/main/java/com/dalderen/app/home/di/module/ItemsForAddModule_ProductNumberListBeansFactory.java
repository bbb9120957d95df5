/*
 * Hands out the ProductNumberListBean list produced by ItemsForAddModule.productNumberListBeans()
 * as a Dagger Factory. Both get() and the static method end in the same null-checked call, and one
 * shared holder instance serves this stateless factory.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemsForAddModule_ProductNumberListBeansFactory
    implements Factory<List<ItemsForInfoBean.ProductNumberListBean>> {
  @Override
  public List<ItemsForInfoBean.ProductNumberListBean> get() {
    return productNumberListBeans();
  }

  public static ItemsForAddModule_ProductNumberListBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ItemsForInfoBean.ProductNumberListBean> productNumberListBeans() {
    // A null from the module method becomes a NullPointerException with this message, so null is
    // never injected.
    return Preconditions.checkNotNull(ItemsForAddModule.productNumberListBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ItemsForAddModule_ProductNumberListBeansFactory INSTANCE = new ItemsForAddModule_ProductNumberListBeansFactory();
  }
}
