/*
 * Injects mGson and mApplication into an existing TeacherPubListModel. injectMembers takes one
 * value from each provider and calls the matching static setter. The factory calls the same
 * setters right after construction.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeacherPubListModel_MembersInjector implements MembersInjector<TeacherPubListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPubListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherPubListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherPubListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherPubListModel instance) {
    // Each call fetches new values from the providers, so a later injection overwrites the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, with no null check, which is possible because the field is
   * package-visible.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TeacherPubListModel.mGson")
  public static void injectMGson(TeacherPubListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TeacherPubListModel.mApplication")
  public static void injectMApplication(TeacherPubListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
