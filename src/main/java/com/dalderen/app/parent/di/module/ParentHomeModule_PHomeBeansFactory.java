/*
 * Implements Dagger's Factory for the empty PHomeBean list. Since it has no inputs, one lazily
 * created factory object is shared by every create().
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.entity.PHomeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ParentHomeModule_PHomeBeansFactory implements Factory<List<PHomeBean>> {
  @Override
  public List<PHomeBean> get() {
    // Returns a new empty ArrayList each call.
    return pHomeBeans();
  }

  public static ParentHomeModule_PHomeBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from pHomeBeans fails here with NullPointerException.
   */
  public static List<PHomeBean> pHomeBeans() {
    return Preconditions.checkNotNull(ParentHomeModule.pHomeBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built once, when create() first triggers this holder's initialization.
   */
  private static final class InstanceHolder {
    private static final ParentHomeModule_PHomeBeansFactory INSTANCE = new ParentHomeModule_PHomeBeansFactory();
  }
}
