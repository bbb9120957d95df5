/*
 * Fills the two injected fields of an existing PSchoolNoticeModel. injectMembers pulls one value
 * from each provider and passes it to the static setters, which the factory also calls directly.
 * The setters can write the package-private fields because this class is in the same package as
 * the model.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PSchoolNoticeModel_MembersInjector implements MembersInjector<PSchoolNoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PSchoolNoticeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PSchoolNoticeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PSchoolNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and neither setter checks for null, so a null value from a
   * provider is stored unchanged.
   */
  @Override
  public void injectMembers(PSchoolNoticeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which field this method writes, given as the full class name plus the
   * field name.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.model.PSchoolNoticeModel.mGson")
  public static void injectMGson(PSchoolNoticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.model.PSchoolNoticeModel.mApplication")
  public static void injectMApplication(PSchoolNoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
