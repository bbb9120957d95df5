/*
 * Dagger Factory for CalendarModel: each get() constructs a new model from the repository manager,
 * then fills its Gson and Application fields through CalendarModel_MembersInjector. The three
 * providers are kept and queried again on every get(), rather than read once.
 */
package com.dalderen.app.day.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarModel_Factory implements Factory<CalendarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CalendarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CalendarModel get() {
    // The model must exist before its fields can be set, so construction comes first; until both
    // inject calls below return, mGson and mApplication are still null.
    CalendarModel instance = newInstance(repositoryManagerProvider.get());
    CalendarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CalendarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CalendarModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CalendarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without field injection, leaving both injected fields null.
  public static CalendarModel newInstance(IRepositoryManager repositoryManager) {
    return new CalendarModel(repositoryManager);
  }
}
