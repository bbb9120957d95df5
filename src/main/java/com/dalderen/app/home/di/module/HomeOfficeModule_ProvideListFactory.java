/*
 * Stateless Dagger factory for List<HomeBean>. create() returns a single holder-initialized
 * instance, and every get() goes to HomeOfficeModule.provideList(), which must not return null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.HomeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeOfficeModule_ProvideListFactory implements Factory<List<HomeBean>> {
  @Override
  public List<HomeBean> get() {
    return provideList();
  }

  public static HomeOfficeModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HomeBean> provideList() {
    return Preconditions.checkNotNull(HomeOfficeModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the JVM builds it once.
   */
  private static final class InstanceHolder {
    private static final HomeOfficeModule_ProvideListFactory INSTANCE = new HomeOfficeModule_ProvideListFactory();
  }
}
