/*
 * Assigns the Gson and Application fields of a PrintingApprovalModel that has already been built.
 * injectMembers pulls one value from each stored provider and passes it to a static setter.
 * PrintingApprovalModel_Factory uses those same setters right after construction.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrintingApprovalModel_MembersInjector implements MembersInjector<PrintingApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintingApprovalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrintingApprovalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintingApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call queries both providers again and overwrites both fields, Gson first.
   */
  @Override
  public void injectMembers(PrintingApprovalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the field this setter targets. The direct assignment depends on that
   * field being visible within this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.PrintingApprovalModel.mGson")
  public static void injectMGson(PrintingApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.PrintingApprovalModel.mApplication")
  public static void injectMApplication(PrintingApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
