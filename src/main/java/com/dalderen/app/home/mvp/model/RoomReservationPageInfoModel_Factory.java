/*
 * Builds a RoomReservationPageInfoModel in two steps. First it constructs the model with the
 * repository manager. Then it sets the Gson and Application fields through the members injector's
 * static setters. get caches nothing and returns a fresh instance on every call.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomReservationPageInfoModel_Factory implements Factory<RoomReservationPageInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomReservationPageInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomReservationPageInfoModel get() {
    // Construction comes first and field setting after. Any code in the model's constructor
    // therefore sees mGson and mApplication as null.
    RoomReservationPageInfoModel instance = newInstance(repositoryManagerProvider.get());
    // Static setters are used here instead of an injector object, so no separate MembersInjector
    // needs to be created.
    RoomReservationPageInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomReservationPageInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomReservationPageInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomReservationPageInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor. A model obtained from this method alone keeps both injected fields
   * null until something sets them.
   */
  public static RoomReservationPageInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomReservationPageInfoModel(repositoryManager);
  }
}
