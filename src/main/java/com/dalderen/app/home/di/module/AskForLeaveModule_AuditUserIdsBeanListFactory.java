/*
 * Dagger factory for AskForLeaveModule's List<LeaveAuditorUserIdsBean.AuditUserIdsBean> binding;
 * get() delegates to the module and returns a new empty list on each call.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AskForLeaveModule_AuditUserIdsBeanListFactory implements Factory<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> {
  @Override
  public List<LeaveAuditorUserIdsBean.AuditUserIdsBean> get() {
    return auditUserIdsBeanList();
  }

  /**
   * The factory is stateless, so every caller gets the one instance that InstanceHolder creates
   * when it is first loaded.
   */
  public static AskForLeaveModule_AuditUserIdsBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LeaveAuditorUserIdsBean.AuditUserIdsBean> auditUserIdsBeanList() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AskForLeaveModule.auditUserIdsBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AskForLeaveModule_AuditUserIdsBeanListFactory INSTANCE = new AskForLeaveModule_AuditUserIdsBeanListFactory();
  }
}
