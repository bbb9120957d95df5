/*
 * Writes the Gson and Application fields of an existing VisitorRegistrationModel. injectMembers
 * fetches a value from each provider and hands it to the static setter for that field.
 * VisitorRegistrationModel_Factory also calls these setters after it constructs a model. The
 * setters assign without any checks, so whatever a provider returns, null included, lands in the
 * field.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VisitorRegistrationModel_MembersInjector implements MembersInjector<VisitorRegistrationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorRegistrationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VisitorRegistrationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VisitorRegistrationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VisitorRegistrationModel instance) {
    // The order of the two assignments does not matter, because each setter touches only its own
    // field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.VisitorRegistrationModel.mGson")
  public static void injectMGson(VisitorRegistrationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.VisitorRegistrationModel.mApplication")
  public static void injectMApplication(VisitorRegistrationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
