/*
 * Writes the two injected fields of a SchoolCommModel once it exists. injectMembers asks each
 * provider for a value and hands it to a static setter. The factory reuses those setters, so both
 * routes assign the fields identically.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolCommModel_MembersInjector implements MembersInjector<SchoolCommModel> {
  /**
   * Providers are kept so that each injection can ask for a current value.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCommModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolCommModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolCommModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are overwritten on every call, so a second injection replaces the first values.
   */
  @Override
  public void injectMembers(SchoolCommModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which field this setter assigns; the field has to stay visible to this
   * package for the assignment to compile.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolCommModel.mGson")
  public static void injectMGson(SchoolCommModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolCommModel.mApplication")
  public static void injectMApplication(SchoolCommModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
