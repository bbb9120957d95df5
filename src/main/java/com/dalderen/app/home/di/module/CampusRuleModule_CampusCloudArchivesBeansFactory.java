/*
 * Supplies the cloud-archive bean list by calling CampusRuleModule.campusCloudArchivesBeans and
 * rejects a null result. Since each call of that method makes a new empty list, this factory alone
 * yields a fresh list on every get().
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CampusRuleModule_CampusCloudArchivesBeansFactory implements Factory<List<CampusCloudArchivesBean>> {
  @Override
  public List<CampusCloudArchivesBean> get() {
    return campusCloudArchivesBeans();
  }

  public static CampusRuleModule_CampusCloudArchivesBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CampusCloudArchivesBean> campusCloudArchivesBeans() {
    return Preconditions.checkNotNull(
        CampusRuleModule.campusCloudArchivesBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the sole factory instance. It is created on the first create() call, and the JVM runs
   * class initialisation only once.
   */
  private static final class InstanceHolder {
    private static final CampusRuleModule_CampusCloudArchivesBeansFactory INSTANCE =
        new CampusRuleModule_CampusCloudArchivesBeansFactory();
  }
}
