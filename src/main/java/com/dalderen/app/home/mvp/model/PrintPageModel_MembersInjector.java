/*
 * Fills the Gson and Application fields of an existing PrintPageModel. injectMembers takes one
 * value per call from each stored provider and hands it to a static setter. PrintPageModel_Factory
 * calls the same setters directly after construction.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrintPageModel_MembersInjector implements MembersInjector<PrintPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrintPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers afresh and overwrites both fields, Gson first, then Application.
   */
  @Override
  public void injectMembers(PrintPageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The plain assignment needs that field
   * to be visible within this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.PrintPageModel.mGson")
  public static void injectMGson(PrintPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.PrintPageModel.mApplication")
  public static void injectMApplication(PrintPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
