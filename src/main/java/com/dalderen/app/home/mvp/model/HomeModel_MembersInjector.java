/*
 * Sets HomeModel's Gson and Application fields on an object that already exists. injectMembers
 * asks each provider for one value and passes it to the two static setters. The factory also calls
 * those setters directly after construction. Each setter is a plain field assignment, so it needs
 * package access to HomeModel and a non-null instance.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    // Neither setter reads the other field, so the order of these two calls has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the field this setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.HomeModel.mGson")
  public static void injectMGson(HomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.HomeModel.mApplication")
  public static void injectMApplication(HomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
