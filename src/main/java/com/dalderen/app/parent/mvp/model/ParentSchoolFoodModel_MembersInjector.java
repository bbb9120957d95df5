/*
 * Assigns the Gson and Application fields of an existing ParentSchoolFoodModel. injectMembers
 * takes one value from each provider and passes it to the static setters, which the factory also
 * calls after construction. The fields are package-private, which lets this same-package class
 * write them directly.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentSchoolFoodModel_MembersInjector implements MembersInjector<ParentSchoolFoodModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentSchoolFoodModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParentSchoolFoodModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParentSchoolFoodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is Gson, then Application; nothing here rejects a null value from a provider.
   */
  @Override
  public void injectMembers(ParentSchoolFoodModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the target field as the model's full class name plus the field name.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.model.ParentSchoolFoodModel.mGson")
  public static void injectMGson(ParentSchoolFoodModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.model.ParentSchoolFoodModel.mApplication")
  public static void injectMApplication(ParentSchoolFoodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
