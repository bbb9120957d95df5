/*
 * Assigns the Gson and Application fields of an existing EnrollmentManageModel. injectMembers
 * draws one value from each provider per call. The static methods accept ready values, so the
 * factory can fill a model it has just constructed without holding an injector.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EnrollmentManageModel_MembersInjector
    implements MembersInjector<EnrollmentManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnrollmentManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnrollmentManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EnrollmentManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnrollmentManageModel instance) {
    // The providers are asked on each call, so an unscoped provider may give each model a
    // different object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the model field that this method writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.EnrollmentManageModel.mGson")
  public static void injectMGson(EnrollmentManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.EnrollmentManageModel.mApplication")
  public static void injectMApplication(EnrollmentManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
