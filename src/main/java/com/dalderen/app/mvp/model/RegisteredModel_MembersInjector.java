/*
 * Sets the two injected fields of a RegisteredModel that has already been constructed.
 * injectMembers fetches one value per provider and passes each to a static setter. The setter
 * assigns the package-private field directly, so the class must share the model's package.
 * RegisteredModel_Factory reuses those setters without an injector instance.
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
public final class RegisteredModel_MembersInjector implements MembersInjector<RegisteredModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisteredModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisteredModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisteredModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisteredModel instance) {
    // Values are fetched fresh from the providers each call; nothing is stored in this injector
    // besides the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.model.RegisteredModel.mGson")
  public static void injectMGson(RegisteredModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // The annotation records the fully qualified field, RegisteredModel.mApplication, that this
  // setter writes.
  @InjectedFieldSignature("com.dalderen.app.mvp.model.RegisteredModel.mApplication")
  public static void injectMApplication(RegisteredModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
