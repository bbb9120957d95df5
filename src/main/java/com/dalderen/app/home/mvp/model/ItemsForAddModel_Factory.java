/*
 * Supplies ItemsForAddModel objects to Dagger. get() constructs the model with a repository
 * manager and then sets Gson and Application through ItemsForAddModel_MembersInjector's static
 * setters. The Gson set here is the one the model's write methods use for serialization. Each
 * get() draws a new value from every provider.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsForAddModel_Factory implements Factory<ItemsForAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ItemsForAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ItemsForAddModel get() {
    // The instance has to exist before the setters can write its fields; the model's write methods
    // need mGson to be set.
    ItemsForAddModel instance = newInstance(repositoryManagerProvider.get());
    ItemsForAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ItemsForAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ItemsForAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ItemsForAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; mGson stays unset until injected, so the model's write methods are
   * not usable yet.
   */
  public static ItemsForAddModel newInstance(IRepositoryManager repositoryManager) {
    return new ItemsForAddModel(repositoryManager);
  }
}
