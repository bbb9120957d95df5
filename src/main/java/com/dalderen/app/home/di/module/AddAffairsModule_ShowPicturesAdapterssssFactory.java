/*
 * Dagger factory for the ShowPicturesAdapter in AddAffairsModule: get() takes the
 * ArrayList<String> from its provider and builds the adapter through the module method, which must
 * not return null.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddAffairsModule_ShowPicturesAdapterssssFactory implements Factory<ShowPicturesAdapter> {
  private final Provider<ArrayList<String>> mListProvider;

  public AddAffairsModule_ShowPicturesAdapterssssFactory(
      Provider<ArrayList<String>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ShowPicturesAdapter get() {
    // Each get() builds a new adapter; having a single adapter per activity depends on the
    // @ActivityScope applied to this binding.
    return showPicturesAdapterssss(mListProvider.get());
  }

  public static AddAffairsModule_ShowPicturesAdapterssssFactory create(
      Provider<ArrayList<String>> mListProvider) {
    return new AddAffairsModule_ShowPicturesAdapterssssFactory(mListProvider);
  }

  public static ShowPicturesAdapter showPicturesAdapterssss(ArrayList<String> list) {
    return Preconditions.checkNotNull(AddAffairsModule.showPicturesAdapterssss(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
