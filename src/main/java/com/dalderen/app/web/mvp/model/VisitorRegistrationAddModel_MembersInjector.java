/*
 * Fills the two @Inject fields of an existing VisitorRegistrationAddModel. injectMembers takes one
 * value from each provider and passes it to a static setter per field; the model factory calls
 * these same setters right after construction, so both routes set the fields in the same way.
 */
package com.dalderen.app.web.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VisitorRegistrationAddModel_MembersInjector implements MembersInjector<VisitorRegistrationAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorRegistrationAddModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VisitorRegistrationAddModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitorRegistrationAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are asked at call time, so an unscoped provider yields a fresh object for each model
   * injected.
   */
  @Override
  public void injectMembers(VisitorRegistrationAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because mGson is package-private and this class
   * is in the same package; the annotation records the field it targets.
   */
  @InjectedFieldSignature("com.dalderen.app.web.mvp.model.VisitorRegistrationAddModel.mGson")
  public static void injectMGson(VisitorRegistrationAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.web.mvp.model.VisitorRegistrationAddModel.mApplication")
  public static void injectMApplication(VisitorRegistrationAddModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
