/*
 * Writes the Gson and Application fields of an existing HomeCustomShowToSelectUsersModel.
 * injectMembers pulls one value from each provider per call. The static methods take ready values,
 * so the factory can fill a model it has just built without creating an injector instance.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeCustomShowToSelectUsersModel_MembersInjector
    implements MembersInjector<HomeCustomShowToSelectUsersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeCustomShowToSelectUsersModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeCustomShowToSelectUsersModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeCustomShowToSelectUsersModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeCustomShowToSelectUsersModel instance) {
    // The providers are queried on each call, so an unscoped provider may hand every model a
    // different object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which model field this method assigns.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.HomeCustomShowToSelectUsersModel.mGson")
  public static void injectMGson(HomeCustomShowToSelectUsersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.HomeCustomShowToSelectUsersModel.mApplication")
  public static void injectMApplication(
      HomeCustomShowToSelectUsersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
