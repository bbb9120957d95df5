/*
 * Sets ItemsForPageModel's Gson and Application fields after construction. injectMembers pulls one
 * value from each provider and passes it to the static setters. ItemsForPageModel_Factory calls
 * the same setters directly. Each setter assigns the field without other work, so it needs package
 * access and a non-null instance.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ItemsForPageModel_MembersInjector implements MembersInjector<ItemsForPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ItemsForPageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ItemsForPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ItemsForPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ItemsForPageModel instance) {
    // The setters are plain independent assignments, so reordering these calls has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the target field with its fully qualified path.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ItemsForPageModel.mGson")
  public static void injectMGson(ItemsForPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ItemsForPageModel.mApplication")
  public static void injectMApplication(ItemsForPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
