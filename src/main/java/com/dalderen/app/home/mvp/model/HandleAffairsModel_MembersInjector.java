/*
 * Fills the Gson and Application fields of an existing HandleAffairsModel. injectMembers draws one
 * value from each provider per call. The static inject methods take ready values, so the factory
 * can fill a model it has just constructed without holding an injector.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HandleAffairsModel_MembersInjector
    implements MembersInjector<HandleAffairsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HandleAffairsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HandleAffairsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HandleAffairsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HandleAffairsModel instance) {
    // The providers are asked on every call, so an unscoped provider may give each model its own
    // object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the model field this method assigns.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.HandleAffairsModel.mGson")
  public static void injectMGson(HandleAffairsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.HandleAffairsModel.mApplication")
  public static void injectMApplication(HandleAffairsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
