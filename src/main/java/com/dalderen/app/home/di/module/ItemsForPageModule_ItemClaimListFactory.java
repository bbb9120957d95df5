/*
 * Serves the empty ListBean list from ItemsForPageModule.itemClaimList() through a shared,
 * stateless Dagger Factory.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ItemsForPageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemsForPageModule_ItemClaimListFactory
    implements Factory<List<ItemsForPageBean.ListBean>> {
  @Override
  public List<ItemsForPageBean.ListBean> get() {
    // Calls the module method directly, so this factory itself returns a new ArrayList on every
    // get(); keeping one instance per fragment depends on scope handling outside this class.
    return itemClaimList();
  }

  public static ItemsForPageModule_ItemClaimListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ItemsForPageBean.ListBean> itemClaimList() {
    return Preconditions.checkNotNull(ItemsForPageModule.itemClaimList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ItemsForPageModule_ItemClaimListFactory INSTANCE = new ItemsForPageModule_ItemClaimListFactory();
  }
}
