/*
 * Builds SecurityRisksModel instances for Dagger. get() first takes an IRepositoryManager from its
 * provider and passes it to the constructor. It then sets the Gson and Application fields through
 * the static setters of SecurityRisksModel_MembersInjector. Every call to get() creates a new
 * object and queries all three providers again, so any sharing of dependencies comes from how
 * those providers are bound. create() builds the factory, and newInstance() runs only the
 * constructor, without field injection.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityRisksModel_Factory implements Factory<SecurityRisksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityRisksModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SecurityRisksModel get() {
    // The instance has to exist before the two setters below can write its fields, so construction
    // comes first.
    SecurityRisksModel instance = newInstance(repositoryManagerProvider.get());
    SecurityRisksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecurityRisksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SecurityRisksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityRisksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SecurityRisksModel newInstance(IRepositoryManager repositoryManager) {
    return new SecurityRisksModel(repositoryManager);
  }
}
