/*
 * Assigns the Gson and Application fields of an AddSchoolFoodActivityModel that has already been
 * built. injectMembers takes both values from the providers. The static setters accept the values
 * directly, which is how the factory injects right after construction.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddSchoolFoodActivityModel_MembersInjector implements MembersInjector<AddSchoolFoodActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSchoolFoodActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddSchoolFoodActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddSchoolFoodActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddSchoolFoodActivityModel instance) {
    // Gson and Application are independent of each other, so the order of these two calls does not
    // matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field without reflection, which depends on the field being package-private in this
   * package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AddSchoolFoodActivityModel.mGson")
  public static void injectMGson(AddSchoolFoodActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AddSchoolFoodActivityModel.mApplication")
  public static void injectMApplication(AddSchoolFoodActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
