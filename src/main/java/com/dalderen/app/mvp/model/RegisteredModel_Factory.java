/*
 * Creates RegisteredModel objects. get() calls newInstance with a repository manager from its
 * provider, then writes the Gson and Application fields through RegisteredModel_MembersInjector's
 * static setters. Field values therefore appear only after construction. Every get() queries all
 * three providers again, and create simply wraps the providers without resolving anything.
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
public final class RegisteredModel_Factory implements Factory<RegisteredModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisteredModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisteredModel get() {
    // Constructor injection comes first, since the setters need the instance it returns.
    RegisteredModel instance = newInstance(repositoryManagerProvider.get());
    RegisteredModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisteredModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisteredModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Returns a new factory each time; no instance is built until get() runs.
    return new RegisteredModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only: the fields stay null here until injected separately.
  public static RegisteredModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisteredModel(repositoryManager);
  }
}
