/*
 * Yields the empty VisitorRegistrationBean list by calling the module's static
 * visitorRegistrationBeans and rejecting null. With no fields to hold, the factory is a single
 * shared object returned by create.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VisitorRegistrationModule_VisitorRegistrationBeansFactory implements Factory<List<VisitorRegistrationBean>> {
  @Override
  public List<VisitorRegistrationBean> get() {
    return visitorRegistrationBeans();
  }

  public static VisitorRegistrationModule_VisitorRegistrationBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<VisitorRegistrationBean> visitorRegistrationBeans() {
    return Preconditions.checkNotNull(VisitorRegistrationModule.visitorRegistrationBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE lives in a nested class so that it is created only on the first create call, safely
   * and once, by JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final VisitorRegistrationModule_VisitorRegistrationBeansFactory INSTANCE = new VisitorRegistrationModule_VisitorRegistrationBeansFactory();
  }
}
