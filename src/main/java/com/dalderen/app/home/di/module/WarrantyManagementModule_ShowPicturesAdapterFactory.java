/*
 * Constructs a ShowPicturesAdapter. The String list is fetched from the provider stored at
 * construction, and the module's showPicturesAdapter is applied to it. The static
 * showPicturesAdapter can also be called with a list directly, and it keeps the null check, so a
 * null adapter throws instead of being injected.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class WarrantyManagementModule_ShowPicturesAdapterFactory implements Factory<ShowPicturesAdapter> {
  /**
   * The provider is queried on every get, so list sharing depends on the scoping of the
   * ArrayList<String> provider passed to create.
   */
  private final Provider<ArrayList<String>> mListProvider;

  public WarrantyManagementModule_ShowPicturesAdapterFactory(Provider<ArrayList<String>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ShowPicturesAdapter get() {
    return showPicturesAdapter(mListProvider.get());
  }

  public static WarrantyManagementModule_ShowPicturesAdapterFactory create(
      Provider<ArrayList<String>> mListProvider) {
    return new WarrantyManagementModule_ShowPicturesAdapterFactory(mListProvider);
  }

  public static ShowPicturesAdapter showPicturesAdapter(ArrayList<String> mList) {
    return Preconditions.checkNotNull(WarrantyManagementModule.showPicturesAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
