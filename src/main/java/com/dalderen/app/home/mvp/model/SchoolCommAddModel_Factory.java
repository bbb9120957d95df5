/*
 * Creates SchoolCommAddModel instances in two steps. It first builds the model with the repository
 * manager from its provider, then sets the Gson and Application fields through the members
 * injector's static setters. Each get call produces a separate model, and nothing is cached here.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolCommAddModel_Factory implements Factory<SchoolCommAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCommAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolCommAddModel get() {
    // Construction precedes field setting, so the model's constructor must not use mGson or
    // mApplication.
    SchoolCommAddModel instance = newInstance(repositoryManagerProvider.get());
    // Without this step, saveLearningExchange would fail at toJson, because mGson would be null.
    SchoolCommAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolCommAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolCommAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolCommAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a bare model with both injected fields null. The caller must set them before using
   * saveLearningExchange.
   */
  public static SchoolCommAddModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolCommAddModel(repositoryManager);
  }
}
