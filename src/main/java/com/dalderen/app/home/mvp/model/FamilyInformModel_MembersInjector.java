/*
 * Sets the Gson and Application fields of an existing FamilyInformModel. injectMembers pulls one
 * value from each provider per call. The static methods take ready values, so the factory can fill
 * a freshly constructed model without creating an injector.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FamilyInformModel_MembersInjector implements MembersInjector<FamilyInformModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyInformModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FamilyInformModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FamilyInformModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FamilyInformModel instance) {
    // The providers are queried every time, so an unscoped provider may hand each model a
    // different instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which model field this method fills.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.FamilyInformModel.mGson")
  public static void injectMGson(FamilyInformModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.FamilyInformModel.mApplication")
  public static void injectMApplication(FamilyInformModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
