/*
 * Writes CampusRuleModel's package-private injected fields from providers. The static setters let
 * the factory reuse the same assignments without creating an injector instance, while
 * injectMembers applies both to an existing object.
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
public final class CampusRuleModel_MembersInjector implements MembersInjector<CampusRuleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusRuleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusRuleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusRuleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusRuleModel instance) {
    // Gson is set before Application; each call pulls fresh values from the providers and
    // overwrites whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation records the fully qualified field this setter writes.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.CampusRuleModel.mGson")
  public static void injectMGson(CampusRuleModel instance, Gson mGson) {
    // Direct assignment compiles because both classes share a package and the field is
    // package-private; a null argument is stored as is.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.CampusRuleModel.mApplication")
  public static void injectMApplication(CampusRuleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
