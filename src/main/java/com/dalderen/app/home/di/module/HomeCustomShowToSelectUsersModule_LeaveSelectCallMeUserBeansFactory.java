/*
 * Dagger factory for the List<LeaveSelectCallMeUserBean> binding. Both get() and the static
 * leaveSelectCallMeUserBeans() call the module's static provider and reject a null result, while
 * create() hands out one shared instance because the factory holds no state.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeCustomShowToSelectUsersModule_LeaveSelectCallMeUserBeansFactory implements Factory<List<LeaveSelectCallMeUserBean>> {
  @Override
  public List<LeaveSelectCallMeUserBean> get() {
    return leaveSelectCallMeUserBeans();
  }

  public static HomeCustomShowToSelectUsersModule_LeaveSelectCallMeUserBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs again on every get(). If the module returns null, checkNotNull throws a
   * NullPointerException with this message.
   */
  public static List<LeaveSelectCallMeUserBean> leaveSelectCallMeUserBeans() {
    return Preconditions.checkNotNull(HomeCustomShowToSelectUsersModule.leaveSelectCallMeUserBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HomeCustomShowToSelectUsersModule_LeaveSelectCallMeUserBeansFactory INSTANCE = new HomeCustomShowToSelectUsersModule_LeaveSelectCallMeUserBeansFactory();
  }
}
