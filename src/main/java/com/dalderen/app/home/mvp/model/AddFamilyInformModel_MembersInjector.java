/*
 * Puts Gson and Application into an AddFamilyInformModel that already exists, by assigning its
 * fields directly. injectMembers draws both values from the stored providers. The static setters
 * take the values as arguments, which lets the factory reuse them after calling the constructor.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddFamilyInformModel_MembersInjector implements MembersInjector<AddFamilyInformModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFamilyInformModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddFamilyInformModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddFamilyInformModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddFamilyInformModel instance) {
    // Each call pulls fresh values from the providers, so whether instances are shared depends on
    // how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment works only because the model's fields are package-private and this
   * class is in the same package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AddFamilyInformModel.mGson")
  public static void injectMGson(AddFamilyInformModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AddFamilyInformModel.mApplication")
  public static void injectMApplication(AddFamilyInformModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
