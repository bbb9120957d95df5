/*
 * Sets the Gson and Application fields of an already constructed RoomReservationModel from two
 * providers. injectMembers pulls one value from each provider and passes it to the matching static
 * setter. The InjectedFieldSignature annotation ties each setter to its field. Code that builds
 * the instance itself can also call these setters directly, without an injector object.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RoomReservationModel_MembersInjector implements MembersInjector<RoomReservationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomReservationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomReservationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomReservationModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(RoomReservationModel instance) {
    // Each call asks the provider again. Whether two models end up sharing the same Gson depends
    // on how the provider is scoped, not on this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.RoomReservationModel.mGson")
  public static void injectMGson(RoomReservationModel instance, Gson mGson) {
    // The field is written directly with no null check, so a provider that yields null leaves the
    // field null.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.RoomReservationModel.mApplication")
  public static void injectMApplication(RoomReservationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
