/*
 * Fills mGson and mApplication on a TeacherPubListInfoModel that already exists. injectMembers
 * pulls one value from each stored provider and passes it to the static setters. The model's
 * factory calls those setters directly, so both paths write the fields in the same way.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeacherPubListInfoModel_MembersInjector implements MembersInjector<TeacherPubListInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPubListInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherPubListInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherPubListInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherPubListInfoModel instance) {
    // Providers are queried again on every call, so injecting an instance a second time replaces
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the target field; the setter writes it directly, which is possible
   * because the field is package-visible in this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TeacherPubListInfoModel.mGson")
  public static void injectMGson(TeacherPubListInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.TeacherPubListInfoModel.mApplication")
  public static void injectMApplication(TeacherPubListInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
