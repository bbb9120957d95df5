/*
 * Dagger factory for ItemsForInfoSonAdapter. get() obtains the
 * List<ItemsForInfoBean.ProductNumberListBean> from mListProvider and passes it to
 * ItemsForAddModule.itemsForInfoSonAdapter, which must return non-null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.ItemsForInfoSonAdapter;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ItemsForAddModule_ItemsForInfoSonAdapterFactory implements Factory<ItemsForInfoSonAdapter> {
  /**
   * Resolved in get() rather than in the constructor, so the list binding is only requested when
   * an adapter is actually built.
   */
  private final Provider<List<ItemsForInfoBean.ProductNumberListBean>> mListProvider;

  public ItemsForAddModule_ItemsForInfoSonAdapterFactory(
      Provider<List<ItemsForInfoBean.ProductNumberListBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ItemsForInfoSonAdapter get() {
    return itemsForInfoSonAdapter(mListProvider.get());
  }

  public static ItemsForAddModule_ItemsForInfoSonAdapterFactory create(
      Provider<List<ItemsForInfoBean.ProductNumberListBean>> mListProvider) {
    // Holds a provider, so each call returns a new factory.
    return new ItemsForAddModule_ItemsForInfoSonAdapterFactory(mListProvider);
  }

  public static ItemsForInfoSonAdapter itemsForInfoSonAdapter(
      List<ItemsForInfoBean.ProductNumberListBean> mList) {
    // checkNotNull throws a NullPointerException with this message on a null adapter.
    return Preconditions.checkNotNull(ItemsForAddModule.itemsForInfoSonAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
