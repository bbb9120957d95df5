/*
 * Sets TestCircleModel's two injected fields, either through injectMembers with the stored
 * providers, or directly through the static inject methods that TestCircleModel_Factory calls
 * right after construction.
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
public final class TestCircleModel_MembersInjector implements MembersInjector<TestCircleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestCircleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestCircleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestCircleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TestCircleModel instance) {
    // Gson is assigned before Application; each provider is asked once per call, so a second call
    // may replace the fields with new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-access field directly, so this writer has to stay in TestCircleModel's
  // package; the annotation names the target field.
  @InjectedFieldSignature("com.dalderen.app.circle.mvp.model.TestCircleModel.mGson")
  public static void injectMGson(TestCircleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.circle.mvp.model.TestCircleModel.mApplication")
  public static void injectMApplication(TestCircleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
