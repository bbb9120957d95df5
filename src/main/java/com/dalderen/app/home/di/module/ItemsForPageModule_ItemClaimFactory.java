/*
 * Creates ItemsForPageAdapter for Dagger by pulling the ListBean list from a Provider and passing
 * it to ItemsForPageModule.itemClaim(). This factory holds a dependency, so create() makes a new
 * instance each time instead of sharing a singleton.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.ItemsForPageAdapter;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ItemsForPageModule_ItemClaimFactory implements Factory<ItemsForPageAdapter> {
  private final Provider<List<ItemsForPageBean.ListBean>> dataProvider;

  public ItemsForPageModule_ItemClaimFactory(
      Provider<List<ItemsForPageBean.ListBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ItemsForPageAdapter get() {
    // The provider is asked on every get(), so any reuse of one list or adapter comes from how
    // that provider is scoped and not from this factory.
    return itemClaim(dataProvider.get());
  }

  public static ItemsForPageModule_ItemClaimFactory create(
      Provider<List<ItemsForPageBean.ListBean>> dataProvider) {
    return new ItemsForPageModule_ItemClaimFactory(dataProvider);
  }

  public static ItemsForPageAdapter itemClaim(List<ItemsForPageBean.ListBean> data) {
    return Preconditions.checkNotNull(ItemsForPageModule.itemClaim(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
