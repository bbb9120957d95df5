/*
 * Produces SchoolFoodModel objects by constructing each one with an IRepositoryManager from its
 * provider, then assigning Gson and Application through SchoolFoodModel_MembersInjector's static
 * setters. A new instance results from every get call, because the factory itself holds no cached
 * model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolFoodModel_Factory implements Factory<SchoolFoodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolFoodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The setters run after construction, so code in the constructor would see mGson and
   * mApplication as null.
   */
  @Override
  public SchoolFoodModel get() {
    SchoolFoodModel instance = newInstance(repositoryManagerProvider.get());
    SchoolFoodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolFoodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only captures the providers; no values are requested until get runs.
   */
  public static SchoolFoodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolFoodModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the returned model has both fields unset until assigned elsewhere.
   */
  public static SchoolFoodModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolFoodModel(repositoryManager);
  }
}
