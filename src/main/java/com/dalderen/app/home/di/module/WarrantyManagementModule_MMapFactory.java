/*
 * Produces the empty LinkedHashMap of upload image beans keyed by String by calling the module's
 * mMap, and fails with an exception if null comes back. Since it holds nothing, create always
 * returns the same factory object.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.entity.CommonUpLoadImageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class WarrantyManagementModule_MMapFactory implements Factory<LinkedHashMap<String, CommonUpLoadImageBean>> {
  @Override
  public LinkedHashMap<String, CommonUpLoadImageBean> get() {
    return mMap();
  }

  public static WarrantyManagementModule_MMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
    return Preconditions.checkNotNull(WarrantyManagementModule.mMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nested holder idiom: the instance is built once, on the first create call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final WarrantyManagementModule_MMapFactory INSTANCE = new WarrantyManagementModule_MMapFactory();
  }
}
