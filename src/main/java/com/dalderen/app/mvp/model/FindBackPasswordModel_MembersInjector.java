/*
 * Fills the two @Inject fields of an existing FindBackPasswordModel. injectMembers takes one value
 * from each stored provider and hands it to a static setter, which writes the package-private
 * field directly. This is why the class sits in the model's package. The factory calls the same
 * static setters without creating an injector.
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
public final class FindBackPasswordModel_MembersInjector implements MembersInjector<FindBackPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindBackPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindBackPasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindBackPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindBackPasswordModel instance) {
    // Providers are queried on every call and nothing is cached here; the two writes touch
    // separate fields, so their order does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation records the fully qualified field this setter writes, tying it to
  // FindBackPasswordModel.mGson.
  @InjectedFieldSignature("com.dalderen.app.mvp.model.FindBackPasswordModel.mGson")
  public static void injectMGson(FindBackPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.model.FindBackPasswordModel.mApplication")
  public static void injectMApplication(FindBackPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
