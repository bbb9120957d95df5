/*
 * Injects the Gson and Application fields of an AskForLeavePageModel after it has been
 * constructed. injectMembers pulls one value from each stored provider, Gson first, and assigns
 * them through the static setters. The factory also calls those setters directly.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AskForLeavePageModel_MembersInjector implements MembersInjector<AskForLeavePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskForLeavePageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AskForLeavePageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AskForLeavePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // The two setters run in sequence. If the Application provider throws, the Gson field has
  // already been set while the Application field has not.
  @Override
  public void injectMembers(AskForLeavePageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AskForLeavePageModel.mGson")
  public static void injectMGson(AskForLeavePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // The annotation records which model field this setter targets.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.AskForLeavePageModel.mApplication")
  public static void injectMApplication(AskForLeavePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
