/*
 * Sets mGson and mApplication on an existing SchoolNoticePageModel. Dagger uses injectMembers when
 * it must inject fields into an object it did not construct. SchoolNoticePageModel_Factory calls
 * the static setters directly after construction. Both paths assign the same two fields, so any
 * new @Inject field in the model needs a matching setter here and a matching call in each path.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolNoticePageModel_MembersInjector implements MembersInjector<SchoolNoticePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolNoticePageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolNoticePageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolNoticePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolNoticePageModel instance) {
    // Gson is assigned before Application, but neither setter reads the other field, so the order
    // has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolNoticePageModel.mGson")
  public static void injectMGson(SchoolNoticePageModel instance, Gson mGson) {
    // This plain field write does no null check; whatever the provider returns, including null, is
    // stored.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolNoticePageModel.mApplication")
  public static void injectMApplication(SchoolNoticePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
