/*
 * Sets the Gson and Application fields on a TestHomeModel that already exists. injectMembers takes
 * a value from each stored provider and passes it to the matching static setter.
 * TestHomeModel_Factory calls those same setters right after construction. Each setter writes its
 * argument straight into the field, so a null argument is stored as null.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TestHomeModel_MembersInjector implements MembersInjector<TestHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TestHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TestHomeModel instance) {
    // Gson is set before Application. Neither setter reads the other field, so this order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TestHomeModel.mGson")
  public static void injectMGson(TestHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TestHomeModel.mApplication")
  public static void injectMApplication(TestHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
