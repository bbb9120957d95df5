/*
 * Builds FamilyInfoReadPageAdapter: get() fetches the family read list from mListProvider, hands
 * it to SchoolNoticeReadPageModule.familyInfoReadPageAdapter, and throws NullPointerException if
 * the module returns null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.FamilyInfoReadPageAdapter;
import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticeReadPageModule_FamilyInfoReadPageAdapterFactory implements Factory<FamilyInfoReadPageAdapter> {
  // Source of the family read list; it is not read until get() runs.
  private final Provider<List<FamilyInfoReadListBean>> mListProvider;

  public SchoolNoticeReadPageModule_FamilyInfoReadPageAdapterFactory(
      Provider<List<FamilyInfoReadListBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public FamilyInfoReadPageAdapter get() {
    // Each call resolves the list again and asks the module for a new adapter.
    return familyInfoReadPageAdapter(mListProvider.get());
  }

  // Returns a new instance each time because the factory holds its provider.
  public static SchoolNoticeReadPageModule_FamilyInfoReadPageAdapterFactory create(
      Provider<List<FamilyInfoReadListBean>> mListProvider) {
    return new SchoolNoticeReadPageModule_FamilyInfoReadPageAdapterFactory(mListProvider);
  }

  // Static form that takes a list directly and skips the provider.
  public static FamilyInfoReadPageAdapter familyInfoReadPageAdapter(
      List<FamilyInfoReadListBean> mList) {
    return Preconditions.checkNotNull(SchoolNoticeReadPageModule.familyInfoReadPageAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
