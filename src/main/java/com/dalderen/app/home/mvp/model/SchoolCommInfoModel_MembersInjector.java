/*
 * Sets the Gson and Application fields on an existing SchoolCommInfoModel. injectMembers fetches
 * one value per provider and routes it through the static setters. SchoolCommInfoModel_Factory
 * uses those same setters after construction, so both paths fill the fields the same way.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolCommInfoModel_MembersInjector implements MembersInjector<SchoolCommInfoModel> {
  /**
   * Only providers are stored, so a fresh get happens on every injection rather than a value being
   * fixed at creation.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCommInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolCommInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolCommInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call overwrites both fields, so injecting an instance twice replaces any earlier values.
   */
  @Override
  public void injectMembers(SchoolCommInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the field this static method targets; the direct assignment works only
   * while that field remains non-private in this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolCommInfoModel.mGson")
  public static void injectMGson(SchoolCommInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolCommInfoModel.mApplication")
  public static void injectMApplication(SchoolCommInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
