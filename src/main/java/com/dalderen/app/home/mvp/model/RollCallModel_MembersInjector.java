/*
 * Fills RollCallModel's Gson and Application fields. injectMembers pulls one value from each
 * provider and calls the static setters. The factory reuses those same setters after constructing
 * the model. They write package-private fields directly.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RollCallModel_MembersInjector implements MembersInjector<RollCallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RollCallModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RollCallModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RollCallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RollCallModel instance) {
    // Gson is assigned before Application, and neither value is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Identifies the model field this setter fills.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.RollCallModel.mGson")
  public static void injectMGson(RollCallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.RollCallModel.mApplication")
  public static void injectMApplication(RollCallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
