/*
 * Creates RoomReservationPageModel instances. It constructs the model with a repository manager
 * from its provider, then writes the Gson and Application fields through the members injector's
 * static setters. Every get call yields a new object. The create method and the static newInstance
 * let callers build either a factory or a bare model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomReservationPageModel_Factory implements Factory<RoomReservationPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomReservationPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomReservationPageModel get() {
    // The constructor runs before the two fields are set, so the model's constructor must not rely
    // on mGson or mApplication.
    RoomReservationPageModel instance = newInstance(repositoryManagerProvider.get());
    RoomReservationPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Each provider is queried once per get. Three get calls therefore mean three requests to
    // every provider.
    RoomReservationPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomReservationPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomReservationPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. A model built this way has mGson and mApplication null until
   * injectMGson and injectMApplication are called.
   */
  public static RoomReservationPageModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomReservationPageModel(repositoryManager);
  }
}
