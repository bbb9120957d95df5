/*
 * Builds FamilyInformModel objects from three providers held since construction. Each get() pulls
 * a repository manager and runs the constructor, then pulls a Gson and an Application and writes
 * them through the members injector's static methods. Nothing is cached, so each call yields a new
 * model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyInformModel_Factory implements Factory<FamilyInformModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyInformModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyInformModel get() {
    // The instance has to exist before the two field writes below can reach it.
    FamilyInformModel instance = newInstance(repositoryManagerProvider.get());
    FamilyInformModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyInformModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FamilyInformModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FamilyInformModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until they are injected
   * separately.
   */
  public static FamilyInformModel newInstance(IRepositoryManager repositoryManager) {
    return new FamilyInformModel(repositoryManager);
  }
}
