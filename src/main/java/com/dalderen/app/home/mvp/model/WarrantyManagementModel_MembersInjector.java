/*
 * Injects the Gson and Application fields into an existing WarrantyManagementModel. injectMembers
 * reads one value from each provider and passes it to the static setter for that field.
 * WarrantyManagementModel_Factory calls the same setters after construction. Assignments are
 * unchecked, so a null Gson would be stored, and it would only fail later when a JSON-sending call
 * uses it.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WarrantyManagementModel_MembersInjector implements MembersInjector<WarrantyManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarrantyManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarrantyManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarrantyManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarrantyManagementModel instance) {
    // Gson must be in place before the model's write calls run, and this is where that happens for
    // instances built outside the factory.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.WarrantyManagementModel.mGson")
  public static void injectMGson(WarrantyManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.WarrantyManagementModel.mApplication")
  public static void injectMApplication(WarrantyManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
