/*
 * Dagger factory for the ShowPicturesAdapter of AddFamilyInformModule, built from the
 * ArrayList<String> that its provider returns.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddFamilyInformModule_MyShowPicturesAdapterFactory implements Factory<ShowPicturesAdapter> {
  private final Provider<ArrayList<String>> mListProvider;

  public AddFamilyInformModule_MyShowPicturesAdapterFactory(
      Provider<ArrayList<String>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ShowPicturesAdapter get() {
    // The provider is queried on each call and a new adapter is built each time; reuse within an
    // activity comes from the scope on the binding, not from this class.
    return myShowPicturesAdapter(mListProvider.get());
  }

  public static AddFamilyInformModule_MyShowPicturesAdapterFactory create(
      Provider<ArrayList<String>> mListProvider) {
    // Builds a new factory on each call, since it wraps the caller's provider.
    return new AddFamilyInformModule_MyShowPicturesAdapterFactory(mListProvider);
  }

  public static ShowPicturesAdapter myShowPicturesAdapter(ArrayList<String> list) {
    return Preconditions.checkNotNull(AddFamilyInformModule.myShowPicturesAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
