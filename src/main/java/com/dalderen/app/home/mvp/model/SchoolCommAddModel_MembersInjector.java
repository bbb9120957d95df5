/*
 * Fills the two injected fields of an already built SchoolCommAddModel, mGson and mApplication.
 * injectMembers draws one value from each stored provider and passes it to the static setters,
 * which assign the field directly. Because the setters write the fields from outside the class,
 * those fields must stay non-private and in this package.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolCommAddModel_MembersInjector implements MembersInjector<SchoolCommAddModel> {
  /**
   * The providers themselves are kept, not their values, so every injectMembers call asks each
   * provider again.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCommAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolCommAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolCommAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, but neither setter reads the other field, so swapping the two
   * lines would not change the result.
   */
  @Override
  public void injectMembers(SchoolCommAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes and must be kept matching it if
   * the field is renamed.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolCommAddModel.mGson")
  public static void injectMGson(SchoolCommAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolCommAddModel.mApplication")
  public static void injectMApplication(SchoolCommAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
