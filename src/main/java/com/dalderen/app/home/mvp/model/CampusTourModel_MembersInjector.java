/*
 * Assigns CampusTourModel's package-private Gson and Application fields. injectMembers serves an
 * existing object, and the static setters are shared with the factory so both paths write the
 * fields the same way.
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
public final class CampusTourModel_MembersInjector implements MembersInjector<CampusTourModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusTourModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusTourModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusTourModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusTourModel instance) {
    // Each call asks the providers again and replaces any previous field values, Gson first and
    // then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Names the exact field this setter targets.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.CampusTourModel.mGson")
  public static void injectMGson(CampusTourModel instance, Gson mGson) {
    // Plain assignment that relies on the shared package and a package-private field; null is
    // accepted and stored.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.CampusTourModel.mApplication")
  public static void injectMApplication(CampusTourModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
