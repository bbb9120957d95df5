/*
 * Sets the Gson and Application fields on an existing AffairsPageModel. injectMembers reads both
 * values from the providers. The static setters take explicit values and are also used by the
 * factory after construction.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AffairsPageModel_MembersInjector implements MembersInjector<AffairsPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AffairsPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AffairsPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AffairsPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AffairsPageModel instance) {
    // Each provider is read once per injection; nothing is cached in this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, which relies on the model's package-private fields in this shared
   * package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AffairsPageModel.mGson")
  public static void injectMGson(AffairsPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AffairsPageModel.mApplication")
  public static void injectMApplication(AffairsPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
