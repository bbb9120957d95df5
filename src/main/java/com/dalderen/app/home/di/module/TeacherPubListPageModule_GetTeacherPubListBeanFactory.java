/*
 * Produces the empty TeacherPubListBean list through the module's static provider and throws if
 * that returns null. The factory has no fields, so one lazily created instance serves every create
 * call.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.TeacherPubListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherPubListPageModule_GetTeacherPubListBeanFactory implements Factory<List<TeacherPubListBean>> {
  @Override
  public List<TeacherPubListBean> get() {
    return getTeacherPubListBean();
  }

  public static TeacherPubListPageModule_GetTeacherPubListBeanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TeacherPubListBean> getTeacherPubListBean() {
    return Preconditions.checkNotNull(TeacherPubListPageModule.getTeacherPubListBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder delays building INSTANCE until create is first called, with one-time,
   * thread-safe JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final TeacherPubListPageModule_GetTeacherPubListBeanFactory INSTANCE = new TeacherPubListPageModule_GetTeacherPubListBeanFactory();
  }
}
