/*
 * Dagger factory for AddAffairsModule's ArrayList<String> binding; each get() yields a new empty
 * list from the module, and a null return raises NullPointerException.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AddAffairsModule_ShowPicturesListssssFactory implements Factory<ArrayList<String>> {
  @Override
  public ArrayList<String> get() {
    return showPicturesListssss();
  }

  /**
   * The factory is stateless, so the one lazily created instance from InstanceHolder is returned
   * to every caller.
   */
  public static AddAffairsModule_ShowPicturesListssssFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<String> showPicturesListssss() {
    return Preconditions.checkNotNull(AddAffairsModule.showPicturesListssss(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AddAffairsModule_ShowPicturesListssssFactory INSTANCE = new AddAffairsModule_ShowPicturesListssssFactory();
  }
}
