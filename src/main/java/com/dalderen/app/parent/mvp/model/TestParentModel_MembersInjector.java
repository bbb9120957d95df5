/*
 * Writes the two injected fields of an existing TestParentModel. injectMembers takes one value
 * from each provider and forwards it to the static setters, and the factory calls those same
 * setters after constructing a model. Direct assignment is possible because the fields are
 * package-private and this class is in the same package.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TestParentModel_MembersInjector implements MembersInjector<TestParentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestParentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestParentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestParentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application; a null value from either provider is stored without being
   * checked.
   */
  @Override
  public void injectMembers(TestParentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which field the setter writes, as the full class name plus the field
   * name.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.model.TestParentModel.mGson")
  public static void injectMGson(TestParentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.model.TestParentModel.mApplication")
  public static void injectMApplication(TestParentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
