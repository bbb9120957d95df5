/*
 * Creates HomeOfficeModel objects for Dagger. get() builds the model through newInstance with a
 * repository manager, then fills its Gson and Application fields with
 * HomeOfficeModel_MembersInjector's static setters. Every get() pulls a fresh value from all three
 * providers, so sharing across calls is governed entirely by provider scoping.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeOfficeModel_Factory implements Factory<HomeOfficeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeOfficeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeOfficeModel get() {
    // Construction has to happen before field assignment, because the setters write into this
    // instance.
    HomeOfficeModel instance = newInstance(repositoryManagerProvider.get());
    HomeOfficeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeOfficeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeOfficeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeOfficeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; fields stay unset unless the caller injects them afterwards.
   */
  public static HomeOfficeModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeOfficeModel(repositoryManager);
  }
}
