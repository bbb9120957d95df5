/*
 * Fills HomeOfficeModel's Gson and Application fields on an existing object. injectMembers takes
 * one value from each provider and hands it to the matching static setter. HomeOfficeModel_Factory
 * calls the same setters right after construction. Both setters are direct field writes, so they
 * rely on package access and a non-null instance.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeOfficeModel_MembersInjector implements MembersInjector<HomeOfficeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeOfficeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeOfficeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeOfficeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeOfficeModel instance) {
    // The setters are independent plain assignments, so swapping these two calls changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field written below.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.HomeOfficeModel.mGson")
  public static void injectMGson(HomeOfficeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.HomeOfficeModel.mApplication")
  public static void injectMApplication(HomeOfficeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
