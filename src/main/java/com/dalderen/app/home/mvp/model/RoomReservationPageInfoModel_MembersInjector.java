/*
 * Sets the Gson and Application fields of an existing RoomReservationPageInfoModel. injectMembers
 * takes one value from each provider and routes it through the static setters. The annotation on
 * each setter names the field it writes. The factory calls those setters directly after
 * constructing the model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RoomReservationPageInfoModel_MembersInjector implements MembersInjector<RoomReservationPageInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomReservationPageInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomReservationPageInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomReservationPageInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(RoomReservationPageInfoModel instance) {
    // The Gson is set before the Application. Neither setter reads the other field, so the order
    // has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.RoomReservationPageInfoModel.mGson")
  public static void injectMGson(RoomReservationPageInfoModel instance, Gson mGson) {
    // Plain assignment with no null check. A null from the provider leaves the model unable to
    // serialize in submitRoomReservation.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.RoomReservationPageInfoModel.mApplication")
  public static void injectMApplication(RoomReservationPageInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
