/*
 * Implements Dagger's Factory for the home page's empty PSchoolNoticeBean list. It has no
 * dependencies, so every create() returns the same lazily built factory object.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ParentHomeModule_PSchoolNoticeBeansFactory implements Factory<List<PSchoolNoticeBean>> {
  @Override
  public List<PSchoolNoticeBean> get() {
    // Returns a new empty ArrayList each time; any sharing comes from the @FragmentScope binding.
    return pSchoolNoticeBeans();
  }

  public static ParentHomeModule_PSchoolNoticeBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNull makes a null from pSchoolNoticeBeans fail with NullPointerException.
   */
  public static List<PSchoolNoticeBean> pSchoolNoticeBeans() {
    return Preconditions.checkNotNull(ParentHomeModule.pSchoolNoticeBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized once, on the first create(), which creates INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ParentHomeModule_PSchoolNoticeBeansFactory INSTANCE = new ParentHomeModule_PSchoolNoticeBeansFactory();
  }
}
