/*
 * Implements Dagger's Factory for the empty TranscriptListBean list. Its lack of dependencies lets
 * one lazily created factory object serve every create().
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.entity.TranscriptListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PSchoolNoticeModule_TranscriptListBeansFactory implements Factory<List<TranscriptListBean>> {
  @Override
  public List<TranscriptListBean> get() {
    // Returns a new empty ArrayList on each call; the factory keeps no state.
    return transcriptListBeans();
  }

  public static PSchoolNoticeModule_TranscriptListBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNull makes a null from transcriptListBeans fail with NullPointerException.
   */
  public static List<TranscriptListBean> transcriptListBeans() {
    return Preconditions.checkNotNull(PSchoolNoticeModule.transcriptListBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder once, on the first create(), and that is when INSTANCE is
   * built.
   */
  private static final class InstanceHolder {
    private static final PSchoolNoticeModule_TranscriptListBeansFactory INSTANCE = new PSchoolNoticeModule_TranscriptListBeansFactory();
  }
}
