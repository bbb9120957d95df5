/*
 * Assigns Gson and Application to an existing SchoolNoticeAddModel. injectMembers fetches a value
 * from each provider and writes it with the static setters, which the factory also calls after
 * construction. The Gson set here is what postData uses to serialize the notice.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolNoticeAddModel_MembersInjector implements MembersInjector<SchoolNoticeAddModel> {
  /**
   * Providers are kept rather than values, so each injection asks for its own values.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolNoticeAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolNoticeAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolNoticeAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again replaces both fields, for example to restore them on a model whose
   * onDestroy has nulled them.
   */
  @Override
  public void injectMembers(SchoolNoticeAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the field this setter writes, and the field must stay non-private for
   * this assignment to compile.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolNoticeAddModel.mGson")
  public static void injectMGson(SchoolNoticeAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.SchoolNoticeAddModel.mApplication")
  public static void injectMApplication(SchoolNoticeAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
