/*
 * Fills the Gson and Application fields of an existing StudentLeavePageModel. injectMembers takes
 * one value from each provider at call time and passes it to a static setter.
 * StudentLeavePageModel_Factory calls the same setters after construction, so both routes produce
 * the same field state. The model nulls these fields in onDestroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StudentLeavePageModel_MembersInjector implements MembersInjector<StudentLeavePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentLeavePageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentLeavePageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentLeavePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentLeavePageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly. The annotation records the exact field this setter
   * targets.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.StudentLeavePageModel.mGson")
  public static void injectMGson(StudentLeavePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.StudentLeavePageModel.mApplication")
  public static void injectMApplication(StudentLeavePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
