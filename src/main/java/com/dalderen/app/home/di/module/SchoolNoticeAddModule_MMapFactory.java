/*
 * Wraps SchoolNoticeAddModule.mMap() as a Dagger Factory for the LinkedHashMap<String,
 * CommonUpLoadImageBean> binding, throwing NullPointerException if the module returns null.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.entity.CommonUpLoadImageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticeAddModule_MMapFactory implements Factory<LinkedHashMap<String, CommonUpLoadImageBean>> {
  // Each call yields a new map from the module method; this class does not apply the activity
  // scope declared on the module.
  @Override
  public LinkedHashMap<String, CommonUpLoadImageBean> get() {
    return mMap();
  }

  public static SchoolNoticeAddModule_MMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
    return Preconditions.checkNotNull(SchoolNoticeAddModule.mMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holder idiom: the shared instance is created the first time create() reads INSTANCE.
  private static final class InstanceHolder {
    private static final SchoolNoticeAddModule_MMapFactory INSTANCE = new SchoolNoticeAddModule_MMapFactory();
  }
}
