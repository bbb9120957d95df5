/*
 * Supplies the fixed seven-entry CampusDataBean list by calling CampusDataModule.provideList, with
 * a null check. The factory keeps no state, so create() always hands back one shared instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.CampusDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CampusDataModule_ProvideListFactory implements Factory<List<CampusDataBean>> {
  @Override
  public List<CampusDataBean> get() {
    return provideList();
  }

  public static CampusDataModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CampusDataBean> provideList() {
    return Preconditions.checkNotNull(
        CampusDataModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Initialised on the first create() call. The JVM guarantees that this happens once, so no
   * synchronisation is needed for the singleton.
   */
  private static final class InstanceHolder {
    private static final CampusDataModule_ProvideListFactory INSTANCE =
        new CampusDataModule_ProvideListFactory();
  }
}
