/*
 * Dagger factory for AskForLeaveModule's ShowPicturesAdapter: it stores the ArrayList<String>
 * provider and builds the adapter from that list through the module method.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AskForLeaveModule_MyShowPicturesAdapterFactory implements Factory<ShowPicturesAdapter> {
  private final Provider<ArrayList<String>> mListProvider;

  public AskForLeaveModule_MyShowPicturesAdapterFactory(Provider<ArrayList<String>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ShowPicturesAdapter get() {
    // The provider and the module are consulted on every call, and this class caches nothing; one
    // adapter per activity comes from the binding's @ActivityScope.
    return myShowPicturesAdapter(mListProvider.get());
  }

  public static AskForLeaveModule_MyShowPicturesAdapterFactory create(
      Provider<ArrayList<String>> mListProvider) {
    return new AskForLeaveModule_MyShowPicturesAdapterFactory(mListProvider);
  }

  public static ShowPicturesAdapter myShowPicturesAdapter(ArrayList<String> list) {
    return Preconditions.checkNotNull(AskForLeaveModule.myShowPicturesAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
