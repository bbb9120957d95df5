/*
 * Writes the Gson and Application fields of an existing RoomReservationPageModel. injectMembers
 * asks each provider for a value and forwards it to the static setter for that field. The static
 * setters let the factory set fields without creating an injector object.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RoomReservationPageModel_MembersInjector implements MembersInjector<RoomReservationPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomReservationPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomReservationPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomReservationPageModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(RoomReservationPageModel instance) {
    // Both fields are set on every injectMembers call, so injecting the same instance twice
    // overwrites the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.RoomReservationPageModel.mGson")
  public static void injectMGson(RoomReservationPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.RoomReservationPageModel.mApplication")
  public static void injectMApplication(RoomReservationPageModel instance,
      Application mApplication) {
    // Direct field write with no checks; whatever the provider returns, including null, is stored.
    instance.mApplication = mApplication;
  }
}
