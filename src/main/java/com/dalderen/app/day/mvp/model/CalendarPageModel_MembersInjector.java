/*
 * Assigns the Gson and Application fields of an existing CalendarPageModel. injectMembers pulls
 * one value from each provider and writes Gson then Application; the static setters are what
 * CalendarPageModel_Factory calls with values it fetched itself.
 */
package com.dalderen.app.day.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarPageModel_MembersInjector implements MembersInjector<CalendarPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CalendarPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Only stores the two providers; no value is requested until injectMembers is called.
  public static MembersInjector<CalendarPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CalendarPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CalendarPageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation names the target field; direct assignment to the package-private field relies
  // on this class living in the same package.
  @InjectedFieldSignature("com.dalderen.app.day.mvp.model.CalendarPageModel.mGson")
  public static void injectMGson(CalendarPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.day.mvp.model.CalendarPageModel.mApplication")
  public static void injectMApplication(CalendarPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
