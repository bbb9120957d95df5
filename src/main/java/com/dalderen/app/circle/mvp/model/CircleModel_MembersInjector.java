/*
 * Sets CircleModel's two injected fields, either through injectMembers using the stored providers,
 * or directly through the static inject methods that CircleModel_Factory calls after construction.
 */
package com.dalderen.app.circle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CircleModel_MembersInjector implements MembersInjector<CircleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CircleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CircleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CircleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CircleModel instance) {
    // Gson is set before Application, and each provider is asked once per call, so repeated calls
    // may assign new objects if the providers hand out fresh ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-access field directly, so this writer must stay in CircleModel's package;
  // the annotation names the field being set.
  @InjectedFieldSignature("com.dalderen.app.circle.mvp.model.CircleModel.mGson")
  public static void injectMGson(CircleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.model.CircleModel.mApplication")
  public static void injectMApplication(CircleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
