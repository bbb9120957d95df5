/*
 * Creates RoomReservationModel for dependency injection. get() builds the model with the
 * repository manager, then injects Gson and Application through the members injector's static
 * setters. The providers are held from construction and read again on every get(). A new model
 * comes out of each call, while any sharing of the injected objects depends on the providers
 * passed to create.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomReservationModel_Factory implements Factory<RoomReservationModel> {
  /**
   * Only this provider's value reaches the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomReservationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomReservationModel get() {
    // Construct first, because the two setters below assign fields on this instance.
    RoomReservationModel instance = newInstance(repositoryManagerProvider.get());
    RoomReservationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomReservationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomReservationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomReservationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are still null until injected.
   */
  public static RoomReservationModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomReservationModel(repositoryManager);
  }
}
