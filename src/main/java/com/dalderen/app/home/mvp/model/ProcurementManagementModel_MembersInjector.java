/*
 * Injects the Gson and Application fields of ProcurementManagementModel. injectMembers reads each
 * provider once and passes the values to the static setters. The factory also calls those setters
 * directly, so both paths end in the same plain field assignments. The fields are package-private,
 * so only code in this package can write them.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProcurementManagementModel_MembersInjector implements MembersInjector<ProcurementManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcurementManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProcurementManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcurementManagementModel instance) {
    // Order is Gson then Application; no null check, so a null from a provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Records which model field this setter targets.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ProcurementManagementModel.mGson")
  public static void injectMGson(ProcurementManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ProcurementManagementModel.mApplication")
  public static void injectMApplication(ProcurementManagementModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
