/*
 * Writes the Gson and Application fields of an already constructed PrintInfoModel. injectMembers
 * draws a value from each stored provider and passes it to a static setter. PrintInfoModel_Factory
 * reuses those setters right after calling the constructor.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrintInfoModel_MembersInjector implements MembersInjector<PrintInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrintInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches new values from both providers and replaces both fields, Gson before
   * Application.
   */
  @Override
  public void injectMembers(PrintInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation identifies the target field. The direct assignment works because that field is
   * visible within this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.PrintInfoModel.mGson")
  public static void injectMGson(PrintInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.PrintInfoModel.mApplication")
  public static void injectMApplication(PrintInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
