/*
 * Builds SecurityRisksPageModel instances for Dagger. get() takes an IRepositoryManager from its
 * provider for the constructor. It then fills the Gson and Application fields through the static
 * setters of SecurityRisksPageModel_MembersInjector, which matches what injectMembers there would
 * do. Each get() call makes a new model and reads all three providers again. newInstance() only
 * runs the constructor, so a model made that way keeps both injected fields null until they are
 * set.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityRisksPageModel_Factory implements Factory<SecurityRisksPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityRisksPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SecurityRisksPageModel get() {
    // Order matters here, because the setters below need the constructed instance.
    SecurityRisksPageModel instance = newInstance(repositoryManagerProvider.get());
    SecurityRisksPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecurityRisksPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SecurityRisksPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityRisksPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SecurityRisksPageModel newInstance(IRepositoryManager repositoryManager) {
    return new SecurityRisksPageModel(repositoryManager);
  }
}
