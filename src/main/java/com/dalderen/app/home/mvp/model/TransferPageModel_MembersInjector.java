/*
 * Performs field injection on an existing TransferPageModel. injectMembers reads the Gson and
 * Application providers once per call and stores the values through the two static setters. The
 * factory reuses those setters after construction, so both paths assign the fields in the same
 * way. Values are stored without checks, and a null from a provider ends up in the field.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransferPageModel_MembersInjector implements MembersInjector<TransferPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferPageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransferPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransferPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransferPageModel instance) {
    // Each call takes new values from the providers, so injecting the same instance twice can
    // replace the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TransferPageModel.mGson")
  public static void injectMGson(TransferPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TransferPageModel.mApplication")
  public static void injectMApplication(TransferPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
