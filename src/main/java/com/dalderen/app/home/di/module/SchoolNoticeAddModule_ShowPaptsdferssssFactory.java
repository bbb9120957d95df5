/*
 * Factory for ShowPicturesAdapter: get() takes the ArrayList<String> from mListProvider and passes
 * it to SchoolNoticeAddModule.showPaptsdferssss, failing with NullPointerException on a null
 * adapter.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticeAddModule_ShowPaptsdferssssFactory implements Factory<ShowPicturesAdapter> {
  // Holds the provider rather than a list, so no list is fetched until get() runs.
  private final Provider<ArrayList<String>> mListProvider;

  public SchoolNoticeAddModule_ShowPaptsdferssssFactory(Provider<ArrayList<String>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ShowPicturesAdapter get() {
    return showPaptsdferssss(mListProvider.get());
  }

  // Needs a new instance per dependency provider, unlike the stateless factories that share one
  // holder instance.
  public static SchoolNoticeAddModule_ShowPaptsdferssssFactory create(
      Provider<ArrayList<String>> mListProvider) {
    return new SchoolNoticeAddModule_ShowPaptsdferssssFactory(mListProvider);
  }

  public static ShowPicturesAdapter showPaptsdferssss(ArrayList<String> mList) {
    return Preconditions.checkNotNull(SchoolNoticeAddModule.showPaptsdferssss(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
