/*
 * Fills CourseFromModel's two package-private injected fields. injectMembers covers an already
 * built object, and the static setters give the factory the same per-field assignments without an
 * injector instance.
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
public final class CourseFromModel_MembersInjector implements MembersInjector<CourseFromModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseFromModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseFromModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseFromModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseFromModel instance) {
    // Fresh provider values overwrite the fields on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Identifies the field this setter writes by its full name.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.CourseFromModel.mGson")
  public static void injectMGson(CourseFromModel instance, Gson mGson) {
    // Works only because the field is package-private and the class shares its package; a null
    // value is stored unchanged.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.CourseFromModel.mApplication")
  public static void injectMApplication(CourseFromModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
