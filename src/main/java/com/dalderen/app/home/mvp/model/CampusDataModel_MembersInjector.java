/*
 * Writes a Gson and an Application into an already-constructed CampusDataModel. The two providers
 * are held for the injector's lifetime, and injectMembers calls each of them once per target
 * object. Models filled by the same injector therefore share instances only if the providers
 * return the same ones.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusDataModel_MembersInjector implements MembersInjector<CampusDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusDataModel instance) {
    // Gson is requested and assigned before Application, so a failure in the second provider
    // leaves only Gson set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain field assignment with no null check; the annotation names the exact field being set.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.CampusDataModel.mGson")
  public static void injectMGson(CampusDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.CampusDataModel.mApplication")
  public static void injectMApplication(CampusDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
