/*
 * Supplies a ShowPicturesAdapter. get() obtains the String ArrayList from its provider, passes it
 * to CampusRuleInfoModule.showPicturesAdapter and rejects a null adapter with
 * NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CampusRuleInfoModule_ShowPicturesAdapterFactory implements Factory<ShowPicturesAdapter> {
  /**
   * Called on every get(). Whether adapters share one list depends on the scoping of the provider
   * supplied here, since the factory caches nothing.
   */
  private final Provider<ArrayList<String>> mListProvider;

  public CampusRuleInfoModule_ShowPicturesAdapterFactory(
      Provider<ArrayList<String>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ShowPicturesAdapter get() {
    return showPicturesAdapter(mListProvider.get());
  }

  public static CampusRuleInfoModule_ShowPicturesAdapterFactory create(
      Provider<ArrayList<String>> mListProvider) {
    return new CampusRuleInfoModule_ShowPicturesAdapterFactory(mListProvider);
  }

  /**
   * Static form of get() that takes the list directly. It lets callers build the adapter without a
   * Provider, with the same null check.
   */
  public static ShowPicturesAdapter showPicturesAdapter(ArrayList<String> mList) {
    return Preconditions.checkNotNull(
        CampusRuleInfoModule.showPicturesAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
