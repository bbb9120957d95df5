/*
 * Produces the student list by calling SecondClassRoomModule.studentInfoByBatchIdBeans() and
 * rejecting null with a NullPointerException. The factory is stateless, so create() always returns
 * the one lazily built instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SecondClassRoomModule_StudentInfoByBatchIdBeansFactory implements Factory<List<StudentInfoByBatchIdBean>> {
  @Override
  public List<StudentInfoByBatchIdBean> get() {
    // This factory does no caching. The module returns a new empty ArrayList on each call, so two
    // direct get() calls give two separate lists.
    return studentInfoByBatchIdBeans();
  }

  public static SecondClassRoomModule_StudentInfoByBatchIdBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<StudentInfoByBatchIdBean> studentInfoByBatchIdBeans() {
    return Preconditions.checkNotNull(SecondClassRoomModule.studentInfoByBatchIdBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SecondClassRoomModule_StudentInfoByBatchIdBeansFactory INSTANCE = new SecondClassRoomModule_StudentInfoByBatchIdBeansFactory();
  }
}
