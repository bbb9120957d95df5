/*
 * Stateless Dagger factory for List<ItemsForAddListBean>. create() returns one holder instance,
 * and get() forwards to the static mList().
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemsForAddModule_MListFactory implements Factory<List<ItemsForAddListBean>> {
  @Override
  public List<ItemsForAddListBean> get() {
    return mList();
  }

  public static ItemsForAddModule_MListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ItemsForAddListBean> mList() {
    // Each call reaches ItemsForAddModule.mList() again; a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNull(ItemsForAddModule.mList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * JVM class initialization builds INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final ItemsForAddModule_MListFactory INSTANCE = new ItemsForAddModule_MListFactory();
  }
}
