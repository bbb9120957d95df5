/*
 * Implements Dagger's Factory for the empty list of PAskForLeaveBean. The factory has no
 * dependencies, so one shared factory object serves every create() call.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PSchoolNoticeModule_AskListFactory implements Factory<List<PAskForLeaveBean>> {
  @Override
  public List<PAskForLeaveBean> get() {
    // Returns a new empty ArrayList on each call; the factory itself holds no list.
    return askList();
  }

  public static PSchoolNoticeModule_AskListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PAskForLeaveBean> askList() {
    return Preconditions.checkNotNull(PSchoolNoticeModule.askList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so INSTANCE is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PSchoolNoticeModule_AskListFactory INSTANCE = new PSchoolNoticeModule_AskListFactory();
  }
}
