/*
 * Dagger factory for the List<LeaveAuditorUserIdsBean.LeaveTypesBean> binding of
 * AskForLeaveModule; each get() yields a new empty list through the module method.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AskForLeaveModule_LeaveTypesBeansFactory implements Factory<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> {
  @Override
  public List<LeaveAuditorUserIdsBean.LeaveTypesBean> get() {
    return leaveTypesBeans();
  }

  /**
   * Returns the shared instance from InstanceHolder, which Java initialises lazily and only once,
   * on first access.
   */
  public static AskForLeaveModule_LeaveTypesBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LeaveAuditorUserIdsBean.LeaveTypesBean> leaveTypesBeans() {
    return Preconditions.checkNotNull(AskForLeaveModule.leaveTypesBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AskForLeaveModule_LeaveTypesBeansFactory INSTANCE = new AskForLeaveModule_LeaveTypesBeansFactory();
  }
}
