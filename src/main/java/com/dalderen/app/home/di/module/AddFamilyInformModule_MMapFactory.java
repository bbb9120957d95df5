/*
 * Dagger factory exposing AddFamilyInformModule.mMap: get() and the static mMap() both return a
 * new empty LinkedHashMap, and they throw NullPointerException with the message below if the
 * module returns null.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.entity.CommonUpLoadImageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class AddFamilyInformModule_MMapFactory implements Factory<LinkedHashMap<String, CommonUpLoadImageBean>> {
  @Override
  public LinkedHashMap<String, CommonUpLoadImageBean> get() {
    return mMap();
  }

  /**
   * With no dependencies, the same InstanceHolder instance is returned on every call.
   */
  public static AddFamilyInformModule_MMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
    return Preconditions.checkNotNull(AddFamilyInformModule.mMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AddFamilyInformModule_MMapFactory INSTANCE = new AddFamilyInformModule_MMapFactory();
  }
}
