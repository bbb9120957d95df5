/*
 * Implements Dagger's Factory for the empty PSecondClassroomBean list. A single dependency-free
 * factory object, built on first use, is returned by every create().
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ParentHomeModule_PSecondClassroomBeansFactory implements Factory<List<PSecondClassroomBean>> {
  @Override
  public List<PSecondClassroomBean> get() {
    // Returns a new empty ArrayList on each call; the factory itself holds nothing.
    return pSecondClassroomBeans();
  }

  public static ParentHomeModule_PSecondClassroomBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from pSecondClassroomBeans raises NullPointerException with this message.
   */
  public static List<PSecondClassroomBean> pSecondClassroomBeans() {
    return Preconditions.checkNotNull(ParentHomeModule.pSecondClassroomBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder once, when create() first runs, so INSTANCE exists only from
   * then on.
   */
  private static final class InstanceHolder {
    private static final ParentHomeModule_PSecondClassroomBeansFactory INSTANCE = new ParentHomeModule_PSecondClassroomBeansFactory();
  }
}
