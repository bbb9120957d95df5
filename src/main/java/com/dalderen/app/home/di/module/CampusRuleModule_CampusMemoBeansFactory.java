/*
 * Supplies the memo bean list from CampusRuleModule.campusMemoBeans, failing with
 * NullPointerException if it is null. The factory is stateless, so create() returns one shared
 * instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.CampusMemoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CampusRuleModule_CampusMemoBeansFactory implements Factory<List<CampusMemoBean>> {
  @Override
  public List<CampusMemoBean> get() {
    return campusMemoBeans();
  }

  public static CampusRuleModule_CampusMemoBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CampusMemoBean> campusMemoBeans() {
    return Preconditions.checkNotNull(
        CampusRuleModule.campusMemoBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazily created on the first create() call. Class initialisation runs once, so every caller
   * gets the same factory without locking.
   */
  private static final class InstanceHolder {
    private static final CampusRuleModule_CampusMemoBeansFactory INSTANCE =
        new CampusRuleModule_CampusMemoBeansFactory();
  }
}
