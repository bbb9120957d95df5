/*
 * Dagger factory for HandleAffairsReadAdapter: it holds a provider for the list binding and, on
 * each get(), fetches that list and passes it to AddAffairsModule.handleAffairsReadAdapter.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.HandleAffairsReadAdapter;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddAffairsModule_HandleAffairsReadAdapterFactory implements Factory<HandleAffairsReadAdapter> {
  private final Provider<List<HandleAffairsInfoListBean>> mListProvider;

  public AddAffairsModule_HandleAffairsReadAdapterFactory(
      Provider<List<HandleAffairsInfoListBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public HandleAffairsReadAdapter get() {
    // The list is requested on every call, and this class caches neither the list nor the adapter,
    // so one-per-activity reuse comes from the @ActivityScope on the module methods.
    return handleAffairsReadAdapter(mListProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each call builds a new factory around the given
   * provider.
   */
  public static AddAffairsModule_HandleAffairsReadAdapterFactory create(
      Provider<List<HandleAffairsInfoListBean>> mListProvider) {
    return new AddAffairsModule_HandleAffairsReadAdapterFactory(mListProvider);
  }

  public static HandleAffairsReadAdapter handleAffairsReadAdapter(
      List<HandleAffairsInfoListBean> list) {
    return Preconditions.checkNotNull(AddAffairsModule.handleAffairsReadAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
