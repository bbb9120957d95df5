/*
 * Fills the mGson and mApplication fields of a StudentRecordModel that has already been
 * constructed. injectMembers takes one value from each stored provider and passes it to the
 * matching static setter. The model's factory calls those same setters directly, so both paths
 * write the fields in the same way.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StudentRecordModel_MembersInjector implements MembersInjector<StudentRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentRecordModel instance) {
    // Each call asks the providers for new values, so injecting the same instance twice replaces
    // both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which field this setter fills; the setter assigns it directly, which
   * works because the field is package-visible in the same package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.StudentRecordModel.mGson")
  public static void injectMGson(StudentRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.StudentRecordModel.mApplication")
  public static void injectMApplication(StudentRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
