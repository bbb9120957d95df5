/*
 * Sets the Gson and Application fields of an existing AskForLeaveModel from two stored providers.
 * injectMembers fills both fields in one call, Gson first. The static setters each write one field
 * and are also called directly by the factory.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AskForLeaveModel_MembersInjector implements MembersInjector<AskForLeaveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskForLeaveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AskForLeaveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AskForLeaveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AskForLeaveModel instance) {
    // Both fields are overwritten unconditionally, so calling this again after onDestroy restores
    // the references the model cleared.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes only this one field, with no null check. If null is passed, the model's JSON-sending
  // methods cannot work.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AskForLeaveModel.mGson")
  public static void injectMGson(AskForLeaveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AskForLeaveModel.mApplication")
  public static void injectMApplication(AskForLeaveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
