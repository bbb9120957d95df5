/*
 * Injects ResetPasswordModel's Gson and Application fields into an existing instance.
 * injectMembers draws one value from each provider and gives it to a static setter that writes the
 * package-private field directly. The factory calls the same setters after construction, so both
 * routes set the fields identically.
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
public final class ResetPasswordModel_MembersInjector implements MembersInjector<ResetPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordModel instance) {
    // Both providers are queried on each call, and later calls overwrite the fields with whatever
    // the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation identifies the written field, ResetPasswordModel.mGson, by its fully qualified
  // name.
  @InjectedFieldSignature("com.dalderen.app.mvp.model.ResetPasswordModel.mGson")
  public static void injectMGson(ResetPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.model.ResetPasswordModel.mApplication")
  public static void injectMApplication(ResetPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
