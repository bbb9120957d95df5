/*
 * Sets the two injected fields on an existing ParentHomeModel. injectMembers reads each provider
 * once and delegates to the static setters, which the factory also uses after construction. Direct
 * field writes work because the fields are package-private and this class shares the model's
 * package.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentHomeModel_MembersInjector implements MembersInjector<ParentHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParentHomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParentHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned first, then Application; values from the providers are stored without any
   * null check.
   */
  @Override
  public void injectMembers(ParentHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, as the model's full class name plus
   * the field name.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.model.ParentHomeModel.mGson")
  public static void injectMGson(ParentHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.model.ParentHomeModel.mApplication")
  public static void injectMApplication(ParentHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
