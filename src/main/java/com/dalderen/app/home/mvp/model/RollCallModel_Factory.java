/*
 * Produces RollCallModel for dependency injection. get() calls the constructor with the repository
 * manager and then assigns Gson and Application through the members injector. Providers are asked
 * again on every get(), so each call yields a new model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RollCallModel_Factory implements Factory<RollCallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RollCallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stored once; the providers are only read later, inside get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RollCallModel get() {
    // The setters below need this instance, so construction must come first.
    RollCallModel instance = newInstance(repositoryManagerProvider.get());
    RollCallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RollCallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RollCallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RollCallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected here, so getStudentState and sendData fail until mGson is set.
   */
  public static RollCallModel newInstance(IRepositoryManager repositoryManager) {
    return new RollCallModel(repositoryManager);
  }
}
