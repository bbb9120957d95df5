/*
 * Fills the two field-injected dependencies of an AnswerPageModel, a Gson and an Application, from
 * Dagger providers. injectMembers asks each provider for a value, Gson first and then Application,
 * and writes both straight into the model's fields. The static inject methods set a single field,
 * so other code can fill the fields one at a time.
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
public final class AnswerPageModel_MembersInjector implements MembersInjector<AnswerPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnswerPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnswerPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnswerPageModel instance) {
    // Each provider is queried on every call, so whether models share one Gson instance depends on
    // how that provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AnswerPageModel.mGson")
  public static void injectMGson(AnswerPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AnswerPageModel.mApplication")
  public static void injectMApplication(AnswerPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
