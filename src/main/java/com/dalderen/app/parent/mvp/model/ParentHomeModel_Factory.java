/*
 * Creates ParentHomeModel instances for injection. get() builds the model through its constructor
 * using the repository manager provider, then fills the Gson and Application fields with
 * ParentHomeModel_MembersInjector's static setters. Field injection can only follow construction,
 * because it needs an instance to write to.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentHomeModel_Factory implements Factory<ParentHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParentHomeModel get() {
    // Each call takes one value from each provider and returns a fresh model; any sharing of those
    // values depends on the providers.
    ParentHomeModel instance = newInstance(repositoryManagerProvider.get());
    ParentHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParentHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParentHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParentHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until they are injected.
   */
  public static ParentHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new ParentHomeModel(repositoryManager);
  }
}
