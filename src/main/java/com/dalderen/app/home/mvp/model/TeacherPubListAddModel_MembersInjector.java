/*
 * Injects mGson and mApplication into an existing TeacherPubListAddModel. injectMembers takes one
 * value from each provider and calls the static setters. The factory uses those setters directly
 * after construction, so the model's JSON serialization works only after this injection has taken
 * place.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeacherPubListAddModel_MembersInjector implements MembersInjector<TeacherPubListAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPubListAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherPubListAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherPubListAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherPubListAddModel instance) {
    // The providers are read again on each call, so repeated injection overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so injecting null leaves saveTeacherPubList
   * unable to serialize.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TeacherPubListAddModel.mGson")
  public static void injectMGson(TeacherPubListAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TeacherPubListAddModel.mApplication")
  public static void injectMApplication(TeacherPubListAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
