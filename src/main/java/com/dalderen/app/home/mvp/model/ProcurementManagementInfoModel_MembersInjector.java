/*
 * Fills the two field dependencies of ProcurementManagementInfoModel. injectMembers pulls a value
 * from each provider and passes it to the static setters, which the factory also calls directly
 * after construction. The setters write the model's package-private fields, which is why they can
 * be reached only from within this package.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProcurementManagementInfoModel_MembersInjector implements MembersInjector<ProcurementManagementInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementManagementInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcurementManagementInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProcurementManagementInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcurementManagementInfoModel instance) {
    // Gson is set before Application. Neither setter checks for null, so a provider that returns
    // null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the model field this setter writes, tying the setter to exactly that
   * field.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ProcurementManagementInfoModel.mGson")
  public static void injectMGson(ProcurementManagementInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.ProcurementManagementInfoModel.mApplication")
  public static void injectMApplication(ProcurementManagementInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
