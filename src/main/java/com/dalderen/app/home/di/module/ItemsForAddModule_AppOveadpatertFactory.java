/*
 * Dagger factory for ItemsForAddListAdapter. get() reads the List<ItemsForAddListBean> from
 * mListProvider and passes it to the module's appOveadpatert, whose result must be non-null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.ItemsForAddListAdapter;
import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ItemsForAddModule_AppOveadpatertFactory implements Factory<ItemsForAddListAdapter> {
  /**
   * Read at get() time rather than at construction, so the list binding is resolved once per
   * adapter built.
   */
  private final Provider<List<ItemsForAddListBean>> mListProvider;

  public ItemsForAddModule_AppOveadpatertFactory(Provider<List<ItemsForAddListBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ItemsForAddListAdapter get() {
    return appOveadpatert(mListProvider.get());
  }

  public static ItemsForAddModule_AppOveadpatertFactory create(
      Provider<List<ItemsForAddListBean>> mListProvider) {
    // Holds a provider, so each call returns a new factory.
    return new ItemsForAddModule_AppOveadpatertFactory(mListProvider);
  }

  public static ItemsForAddListAdapter appOveadpatert(List<ItemsForAddListBean> mList) {
    return Preconditions.checkNotNull(ItemsForAddModule.appOveadpatert(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
