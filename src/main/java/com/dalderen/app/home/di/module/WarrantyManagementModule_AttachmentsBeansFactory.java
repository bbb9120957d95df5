/*
 * Returns the empty ArrayList<String> from the module's attachmentsBeans, with a null check that
 * throws at once. The stateless factory is handed out as one shared instance.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class WarrantyManagementModule_AttachmentsBeansFactory implements Factory<ArrayList<String>> {
  @Override
  public ArrayList<String> get() {
    return attachmentsBeans();
  }

  public static WarrantyManagementModule_AttachmentsBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<String> attachmentsBeans() {
    return Preconditions.checkNotNull(WarrantyManagementModule.attachmentsBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created lazily on first use of create, guarded by one-time JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final WarrantyManagementModule_AttachmentsBeansFactory INSTANCE = new WarrantyManagementModule_AttachmentsBeansFactory();
  }
}
