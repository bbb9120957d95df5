/*
 * Produces the security risks bean list by calling SecurityRisksPageModule.securityRisksBeanList()
 * and throwing a NullPointerException if it returns null. create() shares one stateless instance
 * among all callers.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.SecurityRisksBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SecurityRisksPageModule_SecurityRisksBeanListFactory implements Factory<List<SecurityRisksBean>> {
  @Override
  public List<SecurityRisksBean> get() {
    // Each call returns a new empty ArrayList from the module. Sharing one list per fragment comes
    // from the component's scoping, not from this class.
    return securityRisksBeanList();
  }

  public static SecurityRisksPageModule_SecurityRisksBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SecurityRisksBean> securityRisksBeanList() {
    return Preconditions.checkNotNull(SecurityRisksPageModule.securityRisksBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SecurityRisksPageModule_SecurityRisksBeanListFactory INSTANCE = new SecurityRisksPageModule_SecurityRisksBeanListFactory();
  }
}
