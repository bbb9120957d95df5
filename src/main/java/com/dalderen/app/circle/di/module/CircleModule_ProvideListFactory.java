/*
 * Stateless factory for the circle list: every get delegates to CircleModule.provideList, which
 * returns a new empty ArrayList, and a null check guards that result.
 */
package com.dalderen.app.circle.di.module;

import com.dalderen.app.circle.mvp.entity.CircleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CircleModule_ProvideListFactory implements Factory<List<CircleBean>> {
  @Override
  public List<CircleBean> get() {
    return provideList();
  }

  // Hands out one shared instance held in a nested class, created on first use by class
  // initialization; sharing works because the factory keeps no state.
  public static CircleModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CircleBean> provideList() {
    return Preconditions.checkNotNull(CircleModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CircleModule_ProvideListFactory INSTANCE = new CircleModule_ProvideListFactory();
  }
}
