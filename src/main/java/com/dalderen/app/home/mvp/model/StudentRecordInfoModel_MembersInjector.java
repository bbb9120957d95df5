/*
 * Fills the Gson and Application fields of an existing StudentRecordInfoModel. injectMembers reads
 * each provider at call time and hands the value to a static setter.
 * StudentRecordInfoModel_Factory calls the same setters straight after construction, so both
 * routes leave the same state. The model clears these fields again in onDestroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StudentRecordInfoModel_MembersInjector implements MembersInjector<StudentRecordInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentRecordInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentRecordInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentRecordInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentRecordInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly. The annotation names the field this setter fills.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.StudentRecordInfoModel.mGson")
  public static void injectMGson(StudentRecordInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.StudentRecordInfoModel.mApplication")
  public static void injectMApplication(StudentRecordInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
