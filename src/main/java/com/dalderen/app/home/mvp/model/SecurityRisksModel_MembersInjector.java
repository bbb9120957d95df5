/*
 * Sets the two @Inject fields, the Gson and the Application, on a SecurityRisksModel that already
 * exists. injectMembers reads both providers when it is called and passes the values to the static
 * setters. SecurityRisksModel_Factory calls the same setters straight after construction, so both
 * paths fill the fields the same way.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecurityRisksModel_MembersInjector implements MembersInjector<SecurityRisksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityRisksModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecurityRisksModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityRisksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SecurityRisksModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly. The annotation names the exact field this setter
   * fills.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SecurityRisksModel.mGson")
  public static void injectMGson(SecurityRisksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SecurityRisksModel.mApplication")
  public static void injectMApplication(SecurityRisksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
