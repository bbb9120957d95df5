/*
 * Implements Dagger's Factory for PPhotoPageAdapter. It draws the PPhotoPageBean list from a
 * Provider and passes it to PSchoolNoticeModule.itemClaim, checking that the result is not null.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.adapter.PPhotoPageAdapter;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PSchoolNoticeModule_ItemClaimFactory implements Factory<PPhotoPageAdapter> {
  /**
   * Supplies the list each new adapter wraps.
   */
  private final Provider<List<PPhotoPageBean>> dataProvider;

  public PSchoolNoticeModule_ItemClaimFactory(Provider<List<PPhotoPageBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PPhotoPageAdapter get() {
    // Every call yields a new adapter; no instance is cached here.
    return itemClaim(dataProvider.get());
  }

  public static PSchoolNoticeModule_ItemClaimFactory create(
      Provider<List<PPhotoPageBean>> dataProvider) {
    return new PSchoolNoticeModule_ItemClaimFactory(dataProvider);
  }

  public static PPhotoPageAdapter itemClaim(List<PPhotoPageBean> data) {
    // A null return from itemClaim becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(PSchoolNoticeModule.itemClaim(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
