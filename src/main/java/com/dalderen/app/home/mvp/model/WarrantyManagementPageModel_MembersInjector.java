/*
 * Field injector for WarrantyManagementPageModel. injectMembers takes a value from the Gson
 * provider and from the Application provider and stores each one through its static setter. The
 * factory calls the same setters directly after constructing a model. The setters assign without
 * validation, so a null from either provider is kept as the field value.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WarrantyManagementPageModel_MembersInjector implements MembersInjector<WarrantyManagementPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarrantyManagementPageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarrantyManagementPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarrantyManagementPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarrantyManagementPageModel instance) {
    // Each call reads the providers afresh, so a second injection into the same instance
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.WarrantyManagementPageModel.mGson")
  public static void injectMGson(WarrantyManagementPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.WarrantyManagementPageModel.mApplication")
  public static void injectMApplication(WarrantyManagementPageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
