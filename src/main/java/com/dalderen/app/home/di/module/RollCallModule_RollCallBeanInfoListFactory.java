/*
 * Provides the roll call info element list by calling RollCallModule.rollCallBeanInfoList, which
 * returns a new empty ArrayList each time; this factory adds no caching, so sharing one list
 * requires a caching provider around it.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.RollCallInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RollCallModule_RollCallBeanInfoListFactory implements Factory<List<RollCallInfoBean.LBean.BBean>> {
  @Override
  public List<RollCallInfoBean.LBean.BBean> get() {
    return rollCallBeanInfoList();
  }

  public static RollCallModule_RollCallBeanInfoListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RollCallInfoBean.LBean.BBean> rollCallBeanInfoList() {
    return Preconditions.checkNotNull(RollCallModule.rollCallBeanInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on the first create() call, so the single stateless instance
   * is built once.
   */
  private static final class InstanceHolder {
    private static final RollCallModule_RollCallBeanInfoListFactory INSTANCE = new RollCallModule_RollCallBeanInfoListFactory();
  }
}
