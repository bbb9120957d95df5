/*
 * Fills the Gson and Application fields of a DayModel that already exists. injectMembers gets one
 * value per provider and writes them in turn, and DayModel_Factory uses the static setters with
 * values it fetched.
 */
package com.dalderen.app.day.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayModel_MembersInjector implements MembersInjector<DayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Holds the providers only; values are fetched when injectMembers runs.
  public static MembersInjector<DayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation identifies the written field; reaching the package-private field directly
  // depends on sharing DayModel's package.
  @InjectedFieldSignature("com.dalderen.app.day.mvp.model.DayModel.mGson")
  public static void injectMGson(DayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.model.DayModel.mApplication")
  public static void injectMApplication(DayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
