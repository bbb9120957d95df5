/*
 * Produces ItemsForModel objects for Dagger. get() constructs the model through newInstance with a
 * repository manager, then writes its Gson and Application fields with
 * ItemsForModel_MembersInjector's static setters. Provider scoping alone decides whether repeated
 * get() calls share dependencies, since each call asks every provider again.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsForModel_Factory implements Factory<ItemsForModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ItemsForModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ItemsForModel get() {
    // The constructor step must come before the setters, which assign into this object.
    ItemsForModel instance = newInstance(repositoryManagerProvider.get());
    ItemsForModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ItemsForModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ItemsForModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ItemsForModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; a caller using this directly must set the fields.
   */
  public static ItemsForModel newInstance(IRepositoryManager repositoryManager) {
    return new ItemsForModel(repositoryManager);
  }
}
