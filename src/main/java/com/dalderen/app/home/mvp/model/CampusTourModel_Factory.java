/*
 * Creates CampusTourModel for Dagger: it constructs the model with the repository manager from its
 * provider, then sets Gson and Application through CampusTourModel_MembersInjector. Every get()
 * resolves all three providers again and yields a separate instance, so any sharing comes from the
 * provider or component that wraps it.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusTourModel_Factory implements Factory<CampusTourModel> {
  // Held as providers so that each dependency is resolved only when a model is built.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusTourModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusTourModel get() {
    // Construction must come first, because the field setters need an instance; the constructor
    // therefore cannot rely on the injected fields.
    CampusTourModel instance = newInstance(repositoryManagerProvider.get());
    CampusTourModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusTourModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusTourModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusTourModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, leaving mGson and mApplication null until they are
  // set separately.
  public static CampusTourModel newInstance(IRepositoryManager repositoryManager) {
    return new CampusTourModel(repositoryManager);
  }
}
