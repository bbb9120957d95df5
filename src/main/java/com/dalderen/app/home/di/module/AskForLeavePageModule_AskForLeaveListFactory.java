/*
 * Supplies the ask-for-leave ListBean list by calling AskForLeavePageModule.askForLeaveList and
 * turning a null result into a NullPointerException. Each get() therefore yields a new empty list,
 * because this factory does not cache anything itself.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.AskForLeaveBean.PageListBean.ListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AskForLeavePageModule_AskForLeaveListFactory implements Factory<List<ListBean>> {
  @Override
  public List<ListBean> get() {
    return askForLeaveList();
  }

  public static AskForLeavePageModule_AskForLeaveListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ListBean> askForLeaveList() {
    return Preconditions.checkNotNull(
        AskForLeavePageModule.askForLeaveList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazily created on the first create() call. Class initialisation runs once, so the single
   * stateless factory is shared by all callers.
   */
  private static final class InstanceHolder {
    private static final AskForLeavePageModule_AskForLeaveListFactory INSTANCE =
        new AskForLeavePageModule_AskForLeaveListFactory();
  }
}
