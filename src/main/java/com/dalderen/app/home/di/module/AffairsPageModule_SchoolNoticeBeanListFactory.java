/*
 * Dagger factory for AffairsPageModule's List<HandleAffairsPageBean.ListBean> binding; each get()
 * returns a new empty list from the module method.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AffairsPageModule_SchoolNoticeBeanListFactory implements Factory<List<HandleAffairsPageBean.ListBean>> {
  @Override
  public List<HandleAffairsPageBean.ListBean> get() {
    return schoolNoticeBeanList();
  }

  /**
   * The factory has no fields, so it hands out a single instance, created on first access to
   * InstanceHolder.
   */
  public static AffairsPageModule_SchoolNoticeBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HandleAffairsPageBean.ListBean> schoolNoticeBeanList() {
    // A null from the module method would throw NullPointerException here.
    return Preconditions.checkNotNull(AffairsPageModule.schoolNoticeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AffairsPageModule_SchoolNoticeBeanListFactory INSTANCE = new AffairsPageModule_SchoolNoticeBeanListFactory();
  }
}
