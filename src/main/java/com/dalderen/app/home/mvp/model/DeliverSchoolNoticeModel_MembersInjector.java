/*
 * Sets DeliverSchoolNoticeModel's package-private Gson and Application fields, either on an
 * existing object through injectMembers or through the static setters that the factory also calls.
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
public final class DeliverSchoolNoticeModel_MembersInjector implements MembersInjector<DeliverSchoolNoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliverSchoolNoticeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliverSchoolNoticeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliverSchoolNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliverSchoolNoticeModel instance) {
    // Each call pulls new values from both providers and overwrites the fields, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Records the full name of the field this setter assigns.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.DeliverSchoolNoticeModel.mGson")
  public static void injectMGson(DeliverSchoolNoticeModel instance, Gson mGson) {
    // Direct write allowed by the shared package and package-private field; null passes through
    // and is stored.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.DeliverSchoolNoticeModel.mApplication")
  public static void injectMApplication(DeliverSchoolNoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
