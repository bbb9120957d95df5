/*
 * Produces the course bean list by calling SecondClassroomPageModule.secondClassroomList() and
 * rejecting null. create() always returns the same stateless instance, which is built when the
 * holder class is first loaded.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.SecondClassroomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SecondClassroomPageModule_SecondClassroomListFactory implements Factory<List<SecondClassroomBean>> {
  @Override
  public List<SecondClassroomBean> get() {
    // This factory does no caching. Each call yields a new empty ArrayList from the module.
    return secondClassroomList();
  }

  public static SecondClassroomPageModule_SecondClassroomListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SecondClassroomBean> secondClassroomList() {
    return Preconditions.checkNotNull(SecondClassroomPageModule.secondClassroomList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SecondClassroomPageModule_SecondClassroomListFactory INSTANCE = new SecondClassroomPageModule_SecondClassroomListFactory();
  }
}
