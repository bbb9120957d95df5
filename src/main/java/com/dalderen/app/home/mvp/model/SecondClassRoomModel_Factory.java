/*
 * Produces SecondClassRoomModel instances for Dagger. get() constructs the model with a repository
 * manager through newInstance, then stores Gson and Application through
 * SecondClassRoomModel_MembersInjector's static setters. Each call pulls from every provider
 * again, so activity-scoped reuse comes from the provider wrapping this factory. The Gson setter
 * matters in particular, because the model's putApply depends on that field.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondClassRoomModel_Factory implements Factory<SecondClassRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecondClassRoomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SecondClassRoomModel get() {
    SecondClassRoomModel instance = newInstance(repositoryManagerProvider.get());
    // Without this step, putApply in the model would fail with a NullPointerException, because it
    // is the only method here that serializes with mGson.
    SecondClassRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecondClassRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SecondClassRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecondClassRoomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SecondClassRoomModel newInstance(IRepositoryManager repositoryManager) {
    // A model built only through this method has no Gson, so its putApply call cannot succeed.
    return new SecondClassRoomModel(repositoryManager);
  }
}
