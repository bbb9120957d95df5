/*
 * Dagger factory for the List<HandleAffairsInfoListBean> binding: get() and the static method both
 * delegate to AddAffairsModule and reject a null result.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddAffairsModule_HandleAffairsInfoListBeansFactory implements Factory<List<HandleAffairsInfoListBean>> {
  @Override
  public List<HandleAffairsInfoListBean> get() {
    return handleAffairsInfoListBeans();
  }

  /**
   * The factory has no dependencies, so every call returns the one shared instance, created when
   * InstanceHolder is first touched.
   */
  public static AddAffairsModule_HandleAffairsInfoListBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HandleAffairsInfoListBean> handleAffairsInfoListBeans() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(AddAffairsModule.handleAffairsInfoListBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AddAffairsModule_HandleAffairsInfoListBeansFactory INSTANCE = new AddAffairsModule_HandleAffairsInfoListBeansFactory();
  }
}
