/*
 * Sets the two injected fields of an existing AddAffairsModel from their providers. It can do this
 * through injectMembers or through the static setters, which the factory calls directly. Each
 * injection calls get on its provider at that moment.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddAffairsModel_MembersInjector implements MembersInjector<AddAffairsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAffairsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddAffairsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddAffairsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddAffairsModel instance) {
    // Gson is set before Application, but neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to share the model's package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AddAffairsModel.mGson")
  public static void injectMGson(AddAffairsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AddAffairsModel.mApplication")
  public static void injectMApplication(AddAffairsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
