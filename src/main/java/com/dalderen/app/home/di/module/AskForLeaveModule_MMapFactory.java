/*
 * Dagger factory for AskForLeaveModule's LinkedHashMap<String, CommonUpLoadImageBean>; get()
 * returns a new empty map from the module and fails fast with NullPointerException on null.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.entity.CommonUpLoadImageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class AskForLeaveModule_MMapFactory implements Factory<LinkedHashMap<String, CommonUpLoadImageBean>> {
  @Override
  public LinkedHashMap<String, CommonUpLoadImageBean> get() {
    return mMap();
  }

  /**
   * The factory carries no state, so one InstanceHolder instance serves every call.
   */
  public static AskForLeaveModule_MMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
    return Preconditions.checkNotNull(AskForLeaveModule.mMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AskForLeaveModule_MMapFactory INSTANCE = new AskForLeaveModule_MMapFactory();
  }
}
