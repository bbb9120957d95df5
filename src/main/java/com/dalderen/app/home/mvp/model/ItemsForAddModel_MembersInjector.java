/*
 * Sets ItemsForAddModel's Gson and Application fields on an existing object. injectMembers takes
 * one value from each provider and passes it to the static setters. ItemsForAddModel_Factory also
 * calls these setters. The Gson written here is what the model uses to turn request objects into
 * JSON.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ItemsForAddModel_MembersInjector implements MembersInjector<ItemsForAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ItemsForAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ItemsForAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ItemsForAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ItemsForAddModel instance) {
    // The two assignments are independent of each other, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation gives the fully qualified name of the field this setter assigns.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ItemsForAddModel.mGson")
  public static void injectMGson(ItemsForAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ItemsForAddModel.mApplication")
  public static void injectMApplication(ItemsForAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
