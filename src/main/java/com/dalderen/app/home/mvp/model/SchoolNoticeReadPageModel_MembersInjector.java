/*
 * Assigns mGson and mApplication on a SchoolNoticeReadPageModel that is already built.
 * injectMembers pulls both values from the stored providers. The static setters take the values
 * directly and are what SchoolNoticeReadPageModel_Factory calls after construction. Adding a field
 * to the model that needs injection means adding a setter here and calling it from both
 * injectMembers and the factory.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolNoticeReadPageModel_MembersInjector implements MembersInjector<SchoolNoticeReadPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolNoticeReadPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolNoticeReadPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolNoticeReadPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolNoticeReadPageModel instance) {
    // The two setters are independent; each stores one provider value with no check on it.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolNoticeReadPageModel.mGson")
  public static void injectMGson(SchoolNoticeReadPageModel instance, Gson mGson) {
    // The direct assignment depends on the field not being private in the model class of the same
    // package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolNoticeReadPageModel.mApplication")
  public static void injectMApplication(SchoolNoticeReadPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
