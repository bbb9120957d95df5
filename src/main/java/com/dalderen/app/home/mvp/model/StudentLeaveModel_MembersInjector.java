/*
 * Sets the Gson and Application fields of an existing StudentLeaveModel. injectMembers reads each
 * provider at call time and passes the value to a static setter. StudentLeaveModel_Factory calls
 * the same setters right after construction. The Gson set here is the one
 * StudentLeaveModel.putAudit uses to serialize audit beans.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StudentLeaveModel_MembersInjector implements MembersInjector<StudentLeaveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentLeaveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentLeaveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentLeaveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentLeaveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-visible field. The annotation names the field being filled.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.StudentLeaveModel.mGson")
  public static void injectMGson(StudentLeaveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.StudentLeaveModel.mApplication")
  public static void injectMApplication(StudentLeaveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
