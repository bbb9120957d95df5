/*
 * Sets MineUpdataPwdModel's injected Gson and Application fields on an instance that already
 * exists. This happens either through injectMembers with the stored providers or through the
 * static setters that the factory calls directly. The setters assign package-visible fields, which
 * is why this class shares the model's package.
 */
package com.dalderen.app.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineUpdataPwdModel_MembersInjector implements MembersInjector<MineUpdataPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineUpdataPwdModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineUpdataPwdModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineUpdataPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Takes one value from each provider per call, Gson then Application, in the same order as the
  // factory.
  @Override
  public void injectMembers(MineUpdataPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation names the field this setter fills; the assignment overwrites any earlier value,
  // including one nulled by onDestroy.
  @InjectedFieldSignature("com.dalderen.app.mine.mvp.model.MineUpdataPwdModel.mGson")
  public static void injectMGson(MineUpdataPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.mine.mvp.model.MineUpdataPwdModel.mApplication")
  public static void injectMApplication(MineUpdataPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
