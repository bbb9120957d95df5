/*
 * Dagger factory for ItemsForInfoAdapter. get() asks mListProvider for the
 * List<ItemsForInfoBean.ItemUseProductListBean> and passes it to
 * ItemsForAddModule.itemsForInfoAdapter, rejecting a null adapter.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.ItemsForInfoAdapter;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ItemsForAddModule_ItemsForInfoAdapterFactory implements Factory<ItemsForInfoAdapter> {
  /**
   * Queried on each get(), so the adapter is built over whatever list the provider returns at that
   * moment.
   */
  private final Provider<List<ItemsForInfoBean.ItemUseProductListBean>> mListProvider;

  public ItemsForAddModule_ItemsForInfoAdapterFactory(
      Provider<List<ItemsForInfoBean.ItemUseProductListBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ItemsForInfoAdapter get() {
    return itemsForInfoAdapter(mListProvider.get());
  }

  public static ItemsForAddModule_ItemsForInfoAdapterFactory create(
      Provider<List<ItemsForInfoBean.ItemUseProductListBean>> mListProvider) {
    // Each call makes a new factory bound to the given provider.
    return new ItemsForAddModule_ItemsForInfoAdapterFactory(mListProvider);
  }

  public static ItemsForInfoAdapter itemsForInfoAdapter(
      List<ItemsForInfoBean.ItemUseProductListBean> mList) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(ItemsForAddModule.itemsForInfoAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
