/*
 * Supplies the rule bean list through CampusRuleModule.campusRuleBeanList, with a null check.
 * create() returns one shared instance because the factory has no fields.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.CampusRuleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CampusRuleModule_CampusRuleBeanListFactory implements Factory<List<CampusRuleBean>> {
  @Override
  public List<CampusRuleBean> get() {
    return campusRuleBeanList();
  }

  public static CampusRuleModule_CampusRuleBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CampusRuleBean> campusRuleBeanList() {
    return Preconditions.checkNotNull(
        CampusRuleModule.campusRuleBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The instance is built when create() first loads this holder. The JVM guarantees that
   * initialisation happens once.
   */
  private static final class InstanceHolder {
    private static final CampusRuleModule_CampusRuleBeanListFactory INSTANCE =
        new CampusRuleModule_CampusRuleBeanListFactory();
  }
}
