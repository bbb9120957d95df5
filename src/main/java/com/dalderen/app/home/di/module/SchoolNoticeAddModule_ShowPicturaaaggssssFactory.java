/*
 * Dagger Factory for the ArrayList<String> binding; it calls
 * SchoolNoticeAddModule.showPicturaaaggssss() and rejects null.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticeAddModule_ShowPicturaaaggssssFactory implements Factory<ArrayList<String>> {
  // No caching here: every get() returns whatever new list the module method produces.
  @Override
  public ArrayList<String> get() {
    return showPicturaaaggssss();
  }

  // Stateless, so create() returns one shared instance from the holder below.
  public static SchoolNoticeAddModule_ShowPicturaaaggssssFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<String> showPicturaaaggssss() {
    // Static entry point for callers that skip the Factory object; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(SchoolNoticeAddModule.showPicturaaaggssss(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SchoolNoticeAddModule_ShowPicturaaaggssssFactory INSTANCE = new SchoolNoticeAddModule_ShowPicturaaaggssssFactory();
  }
}
