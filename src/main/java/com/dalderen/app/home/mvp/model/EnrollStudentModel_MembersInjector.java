/*
 * Fills the Gson and Application fields of an EnrollStudentModel that already exists.
 * injectMembers pulls one value from each provider per call. The static inject methods take ready
 * values, so the factory can fill a model it has just constructed without creating an injector.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EnrollStudentModel_MembersInjector
    implements MembersInjector<EnrollStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnrollStudentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnrollStudentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EnrollStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnrollStudentModel instance) {
    // The providers are queried on every call, so an unscoped provider may give each model its own
    // value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which model field this method assigns.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.EnrollStudentModel.mGson")
  public static void injectMGson(EnrollStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.EnrollStudentModel.mApplication")
  public static void injectMApplication(EnrollStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
