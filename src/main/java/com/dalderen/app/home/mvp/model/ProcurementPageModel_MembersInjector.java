/*
 * Writes the injected fields of ProcurementPageModel. injectMembers takes one value from each
 * provider and hands it to the static setters. Those setters are shared with the factory's get(),
 * so field injection happens the same way on both paths.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProcurementPageModel_MembersInjector implements MembersInjector<ProcurementPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementPageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcurementPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProcurementPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcurementPageModel instance) {
    // Gson first, then Application; a null from either provider is assigned without complaint.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Names the exact model field that this setter assigns.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ProcurementPageModel.mGson")
  public static void injectMGson(ProcurementPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ProcurementPageModel.mApplication")
  public static void injectMApplication(ProcurementPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
