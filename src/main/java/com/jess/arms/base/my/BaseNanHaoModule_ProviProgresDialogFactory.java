package com.jess.arms.base.my;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory, so one shared instance from the holder is handed out.
 */
public final class BaseNanHaoModule_ProviProgresDialogFactory implements Factory<String> {
  @Override
  public String get() {
    return proviProgresDialog();
  }

  public static BaseNanHaoModule_ProviProgresDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String proviProgresDialog() {
    // Rejects a null return because the provider is not marked @Nullable.
    return Preconditions.checkNotNull(BaseNanHaoModule.proviProgresDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class delays creating the instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final BaseNanHaoModule_ProviProgresDialogFactory INSTANCE = new BaseNanHaoModule_ProviProgresDialogFactory();
  }
}
