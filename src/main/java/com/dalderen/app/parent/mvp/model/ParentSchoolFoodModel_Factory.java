/*
 * Creates ParentSchoolFoodModel instances for injection. get() calls the constructor with the
 * repository manager taken from its provider, then uses ParentSchoolFoodModel_MembersInjector's
 * static setters to fill Gson and Application. The two steps must happen in this order, because
 * the setters need an existing instance.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentSchoolFoodModel_Factory implements Factory<ParentSchoolFoodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentSchoolFoodModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParentSchoolFoodModel get() {
    // Every get() reads each provider once and returns a new model; whether the injected objects
    // are shared depends only on the providers.
    ParentSchoolFoodModel instance = newInstance(repositoryManagerProvider.get());
    ParentSchoolFoodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParentSchoolFoodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParentSchoolFoodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParentSchoolFoodModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so both injected fields remain null until they are
   * set separately.
   */
  public static ParentSchoolFoodModel newInstance(IRepositoryManager repositoryManager) {
    return new ParentSchoolFoodModel(repositoryManager);
  }
}
