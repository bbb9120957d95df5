/*
 * Builds FindBackPasswordModel instances for the dependency graph. get() first constructs the
 * model through newInstance with a repository manager, then sets the Gson and Application fields
 * with the members injector's static setters. The fields are therefore filled only after the
 * constructor returns. Each get() asks every provider again, so whether the result shares objects
 * with earlier ones depends on the providers passed in.
 */
package com.dalderen.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindBackPasswordModel_Factory implements Factory<FindBackPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindBackPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindBackPasswordModel get() {
    // Construction has to come first because the field setters below need an existing instance to
    // write into.
    FindBackPasswordModel instance = newInstance(repositoryManagerProvider.get());
    FindBackPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindBackPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindBackPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the three providers; nothing is resolved until get() is called.
    return new FindBackPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls the constructor alone, so a model made here keeps null mGson and mApplication until
  // something injects them.
  public static FindBackPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new FindBackPasswordModel(repositoryManager);
  }
}
