/*
 * Fills the Gson and Application fields of a TestModel that already exists, using two providers
 * captured at construction. injectMembers takes one value from each provider per call and passes
 * it to the static setters, which TestModel_Factory also calls right after it creates a model.
 */
package com.dalderen.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestModel_MembersInjector implements MembersInjector<TestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TestModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-visible field directly, and a null argument is stored unchanged; the
  // annotation records which field this setter targets.
  @InjectedFieldSignature("com.dalderen.app.mvp.model.TestModel.mGson")
  public static void injectMGson(TestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.model.TestModel.mApplication")
  public static void injectMApplication(TestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
