/*
 * Sets the Gson and Application fields of an existing SchoolAlbumModel. injectMembers takes one
 * value from each provider and passes it to the static setter for that field. The setters are
 * public and static so the factory can reuse them directly after construction.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolAlbumModel_MembersInjector implements MembersInjector<SchoolAlbumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolAlbumModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolAlbumModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolAlbumModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SchoolAlbumModel instance) {
    // Each provider is asked once per call, and injecting an instance again replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolAlbumModel.mGson")
  public static void injectMGson(SchoolAlbumModel instance, Gson mGson) {
    // Direct assignment with no null check.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolAlbumModel.mApplication")
  public static void injectMApplication(SchoolAlbumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
