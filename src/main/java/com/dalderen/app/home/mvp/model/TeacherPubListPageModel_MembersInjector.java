/*
 * Fills mGson and mApplication on a TeacherPubListPageModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the static setters. The model's
 * factory calls those setters directly after construction, so both routes behave the same way.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeacherPubListPageModel_MembersInjector implements MembersInjector<TeacherPubListPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPubListPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherPubListPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherPubListPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherPubListPageModel instance) {
    // The providers are queried again on every call, so repeated injection replaces the earlier
    // field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the target field; the assignment is direct and does not check for null.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TeacherPubListPageModel.mGson")
  public static void injectMGson(TeacherPubListPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TeacherPubListPageModel.mApplication")
  public static void injectMApplication(TeacherPubListPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
