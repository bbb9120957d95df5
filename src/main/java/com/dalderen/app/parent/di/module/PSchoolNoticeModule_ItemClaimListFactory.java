/*
 * Implements Dagger's Factory for the empty PPhotoPageBean list, through one shared
 * dependency-free factory object.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PSchoolNoticeModule_ItemClaimListFactory implements Factory<List<PPhotoPageBean>> {
  @Override
  public List<PPhotoPageBean> get() {
    // Returns a new empty ArrayList on each call.
    return itemClaimList();
  }

  public static PSchoolNoticeModule_ItemClaimListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNull turns a null from itemClaimList into a NullPointerException.
   */
  public static List<PPhotoPageBean> itemClaimList() {
    return Preconditions.checkNotNull(PSchoolNoticeModule.itemClaimList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This holder is initialized on the first create(), which builds INSTANCE once for all callers.
   */
  private static final class InstanceHolder {
    private static final PSchoolNoticeModule_ItemClaimListFactory INSTANCE = new PSchoolNoticeModule_ItemClaimListFactory();
  }
}
