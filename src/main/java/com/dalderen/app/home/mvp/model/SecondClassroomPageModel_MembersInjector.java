/*
 * Assigns mGson and mApplication on an existing SecondClassroomPageModel. injectMembers reads both
 * values from the stored providers. SecondClassroomPageModel_Factory calls the static setters
 * itself right after construction. Any @Inject field added to the model needs a setter here and a
 * call from both injectMembers and the factory, or one of the paths will leave it null.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecondClassroomPageModel_MembersInjector implements MembersInjector<SecondClassroomPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecondClassroomPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecondClassroomPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecondClassroomPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SecondClassroomPageModel instance) {
    // Each value comes from a new get() call, so reuse of Gson or Application across models
    // depends on the providers' own scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SecondClassroomPageModel.mGson")
  public static void injectMGson(SecondClassroomPageModel instance, Gson mGson) {
    // The field is written directly without any check; a null from the provider is stored as is.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SecondClassroomPageModel.mApplication")
  public static void injectMApplication(SecondClassroomPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
