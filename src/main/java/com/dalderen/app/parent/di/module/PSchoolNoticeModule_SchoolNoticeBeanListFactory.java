/*
 * Implements Dagger's Factory for the empty PSchoolNoticeBean list. It has no inputs, so a single
 * factory object, created lazily, is returned by every create().
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PSchoolNoticeModule_SchoolNoticeBeanListFactory implements Factory<List<PSchoolNoticeBean>> {
  @Override
  public List<PSchoolNoticeBean> get() {
    // Returns a new empty ArrayList each time; sharing one list comes only from the @ActivityScope
    // binding.
    return schoolNoticeBeanList();
  }

  public static PSchoolNoticeModule_SchoolNoticeBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNull rejects a null from the module method with a NullPointerException.
   */
  public static List<PSchoolNoticeBean> schoolNoticeBeanList() {
    return Preconditions.checkNotNull(PSchoolNoticeModule.schoolNoticeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is created once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final PSchoolNoticeModule_SchoolNoticeBeanListFactory INSTANCE = new PSchoolNoticeModule_SchoolNoticeBeanListFactory();
  }
}
