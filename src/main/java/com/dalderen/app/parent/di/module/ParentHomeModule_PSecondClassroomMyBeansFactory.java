/*
 * Supplies the injected list of the parent's second-classroom applications by calling the static
 * ParentHomeModule.pSecondClassroomMyBeans provider. The factory holds no state, so create hands
 * every caller one shared instance.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ParentHomeModule_PSecondClassroomMyBeansFactory implements Factory<List<PSecondClassroomMyBean>> {
  @Override
  public List<PSecondClassroomMyBean> get() {
    return pSecondClassroomMyBeans();
  }

  public static ParentHomeModule_PSecondClassroomMyBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PSecondClassroomMyBean> pSecondClassroomMyBeans() {
    // Preconditions.checkNotNull throws with this message if the module method returns null.
    return Preconditions.checkNotNull(ParentHomeModule.pSecondClassroomMyBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is loaded only on first use of create, so the single instance is built lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ParentHomeModule_PSecondClassroomMyBeansFactory INSTANCE = new ParentHomeModule_PSecondClassroomMyBeansFactory();
  }
}
