/*
 * Dagger factory for the List<ToSelectUserBean.UsersBean> binding. It keeps no state, so create()
 * returns one lazily made singleton and get() forwards to the static usersBeanList().
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ToSelectUserBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeCustomShowToSelectUsersModule_UsersBeanListFactory implements Factory<List<ToSelectUserBean.UsersBean>> {
  @Override
  public List<ToSelectUserBean.UsersBean> get() {
    return usersBeanList();
  }

  public static HomeCustomShowToSelectUsersModule_UsersBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ToSelectUserBean.UsersBean> usersBeanList() {
    // Each call reaches the module again, and a null result fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(HomeCustomShowToSelectUsersModule.usersBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder class: the JVM creates INSTANCE once, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final HomeCustomShowToSelectUsersModule_UsersBeanListFactory INSTANCE = new HomeCustomShowToSelectUsersModule_UsersBeanListFactory();
  }
}
