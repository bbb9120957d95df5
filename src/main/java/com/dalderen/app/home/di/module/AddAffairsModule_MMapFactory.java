/*
 * Dagger factory for AddAffairsModule's LinkedHashMap<String, CommonUpLoadImageBean> binding;
 * get() returns a fresh empty map from the module, and a null result is rejected.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.entity.CommonUpLoadImageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class AddAffairsModule_MMapFactory implements Factory<LinkedHashMap<String, CommonUpLoadImageBean>> {
  @Override
  public LinkedHashMap<String, CommonUpLoadImageBean> get() {
    return mMap();
  }

  /**
   * The factory keeps no state, so one lazily created InstanceHolder instance serves every caller.
   */
  public static AddAffairsModule_MMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
    return Preconditions.checkNotNull(AddAffairsModule.mMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AddAffairsModule_MMapFactory INSTANCE = new AddAffairsModule_MMapFactory();
  }
}
