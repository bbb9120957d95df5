/*
 * Fills the Gson and Application fields of an existing SecurityRisksPageModel. injectMembers gets
 * one value from each provider at call time and hands it to a static setter.
 * SecurityRisksPageModel_Factory calls the same setters after construction, so both routes leave
 * the model in the same state. The model nulls these fields in its onDestroy, and calling
 * injectMembers again would set them anew.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecurityRisksPageModel_MembersInjector implements MembersInjector<SecurityRisksPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityRisksPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecurityRisksPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityRisksPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SecurityRisksPageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly. The annotation records which field this setter
   * targets.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SecurityRisksPageModel.mGson")
  public static void injectMGson(SecurityRisksPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SecurityRisksPageModel.mApplication")
  public static void injectMApplication(SecurityRisksPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
