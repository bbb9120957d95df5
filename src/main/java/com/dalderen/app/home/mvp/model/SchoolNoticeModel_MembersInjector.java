/*
 * Fills the two field dependencies of a SchoolNoticeModel, mGson and mApplication, on an instance
 * that already exists. Dagger calls injectMembers with values from the providers held here. The
 * static inject methods set one field each, so a factory can call them directly after constructing
 * the object, as the page model factories in this package do with their own injectors.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolNoticeModel_MembersInjector implements MembersInjector<SchoolNoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolNoticeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolNoticeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolNoticeModel instance) {
    // Each injection calls get() again on each provider, so whether models share one Gson depends
    // on how the provider is scoped, not on this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolNoticeModel.mGson")
  public static void injectMGson(SchoolNoticeModel instance, Gson mGson) {
    // The direct write compiles only because the field is visible within this package, which is
    // why the injector sits in the same package as the model.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolNoticeModel.mApplication")
  public static void injectMApplication(SchoolNoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
