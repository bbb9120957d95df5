/*
 * Builds ItemsForPageModel objects for Dagger. get() calls the constructor with a repository
 * manager, then sets the Gson and Application fields through ItemsForPageModel_MembersInjector's
 * static setters. A fresh value is requested from each provider on every get(), so any sharing
 * comes from how those providers are scoped.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsForPageModel_Factory implements Factory<ItemsForPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ItemsForPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ItemsForPageModel get() {
    // The instance must be built before its fields can be assigned by the setters that follow.
    ItemsForPageModel instance = newInstance(repositoryManagerProvider.get());
    ItemsForPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ItemsForPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ItemsForPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ItemsForPageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; Gson and Application remain unset until the caller injects them.
   */
  public static ItemsForPageModel newInstance(IRepositoryManager repositoryManager) {
    return new ItemsForPageModel(repositoryManager);
  }
}
