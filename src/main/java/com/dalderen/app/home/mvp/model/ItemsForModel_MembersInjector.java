/*
 * Writes ItemsForModel's Gson and Application fields on an object that already exists.
 * injectMembers gets one value from each provider and forwards it to the matching static setter.
 * The factory reuses these setters after construction. Each setter is a single assignment that
 * needs package access and a non-null instance.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ItemsForModel_MembersInjector implements MembersInjector<ItemsForModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ItemsForModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ItemsForModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ItemsForModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ItemsForModel instance) {
    // Each setter touches only its own field, so the call order is free.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation holds the fully qualified name of the field assigned below.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ItemsForModel.mGson")
  public static void injectMGson(ItemsForModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ItemsForModel.mApplication")
  public static void injectMApplication(ItemsForModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
