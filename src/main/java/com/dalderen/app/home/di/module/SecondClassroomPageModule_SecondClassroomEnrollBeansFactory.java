/*
 * Produces the enroll bean list by calling SecondClassroomPageModule.secondClassroomEnrollBeans()
 * and rejecting null with a NullPointerException. Because the factory is stateless, create()
 * returns one shared, lazily built instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SecondClassroomPageModule_SecondClassroomEnrollBeansFactory implements Factory<List<SecondClassroomEnrollBean>> {
  @Override
  public List<SecondClassroomEnrollBean> get() {
    // The module returns a new empty ArrayList on each call, so this factory alone never hands out
    // the same list twice.
    return secondClassroomEnrollBeans();
  }

  public static SecondClassroomPageModule_SecondClassroomEnrollBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SecondClassroomEnrollBean> secondClassroomEnrollBeans() {
    return Preconditions.checkNotNull(SecondClassroomPageModule.secondClassroomEnrollBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SecondClassroomPageModule_SecondClassroomEnrollBeansFactory INSTANCE = new SecondClassroomPageModule_SecondClassroomEnrollBeansFactory();
  }
}
