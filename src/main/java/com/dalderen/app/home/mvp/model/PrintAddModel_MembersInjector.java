/*
 * Sets the Gson and Application fields of an existing PrintAddModel. injectMembers reads each
 * stored provider once per call and passes the value to a static setter. PrintAddModel_Factory
 * calls those same setters directly right after construction.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrintAddModel_MembersInjector implements MembersInjector<PrintAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrintAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call asks both providers again and overwrites both fields, Gson first.
   */
  @Override
  public void injectMembers(PrintAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the package-visible field. The annotation records which field that is.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.PrintAddModel.mGson")
  public static void injectMGson(PrintAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.PrintAddModel.mApplication")
  public static void injectMApplication(PrintAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
