/*
 * Injects Gson and Application into a constructed SchoolFoodModel. injectMembers draws one value
 * from each provider and passes it to the matching static setter. The factory calls the same
 * setters, so fields end up filled the same way on either path.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolFoodModel_MembersInjector implements MembersInjector<SchoolFoodModel> {
  /**
   * Holding providers rather than values means each injection fetches its own values.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolFoodModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolFoodModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolFoodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again overwrites both fields with newly fetched values.
   */
  @Override
  public void injectMembers(SchoolFoodModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation ties this setter to its field, and the direct write requires that field to stay
   * package-visible.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolFoodModel.mGson")
  public static void injectMGson(SchoolFoodModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolFoodModel.mApplication")
  public static void injectMApplication(SchoolFoodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
