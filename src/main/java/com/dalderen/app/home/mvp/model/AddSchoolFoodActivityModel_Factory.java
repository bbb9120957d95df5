package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AddSchoolFoodActivityModel. get creates the model with the repository manager
 * from its provider and then injects Gson and Application through the members injector's static
 * setters. Nothing is cached, so each get yields a new instance.
 */
public final class AddSchoolFoodActivityModel_Factory implements Factory<AddSchoolFoodActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSchoolFoodActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddSchoolFoodActivityModel get() {
    // The instance has to exist before its Gson and Application fields can be assigned below.
    AddSchoolFoodActivityModel instance = newInstance(repositoryManagerProvider.get());
    AddSchoolFoodActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddSchoolFoodActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the three providers; none is called until get runs.
   */
  public static AddSchoolFoodActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddSchoolFoodActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager; its Gson stays null, so saveFood and
   * updateFood cannot run yet.
   */
  public static AddSchoolFoodActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new AddSchoolFoodActivityModel(repositoryManager);
  }
}
