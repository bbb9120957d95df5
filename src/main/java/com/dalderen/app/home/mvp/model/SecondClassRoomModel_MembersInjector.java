/*
 * Fills mGson and mApplication on an existing SecondClassRoomModel. injectMembers takes both
 * values from the stored providers. SecondClassRoomModel_Factory bypasses that method and calls
 * the static setters with values it fetched itself. Both paths must stay in step with the model's
 * @Inject fields, especially mGson, which the model's putApply needs.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecondClassRoomModel_MembersInjector implements MembersInjector<SecondClassRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecondClassRoomModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecondClassRoomModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecondClassRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SecondClassRoomModel instance) {
    // Both values come from fresh get() calls on the providers. If the Gson provider returns null,
    // the model's putApply fails later, not here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SecondClassRoomModel.mGson")
  public static void injectMGson(SecondClassRoomModel instance, Gson mGson) {
    // The field is assigned directly, so this works only while the field is visible from this
    // package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SecondClassRoomModel.mApplication")
  public static void injectMApplication(SecondClassRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
