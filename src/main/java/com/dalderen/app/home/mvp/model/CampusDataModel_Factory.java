/*
 * Produces CampusDataModel instances: it constructs the model around a repository manager, then
 * assigns the Gson and Application fields through CampusDataModel_MembersInjector. create wraps
 * three providers into a factory without asking them for anything. Values are only requested when
 * get runs, and each get yields a new model object.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusDataModel_Factory implements Factory<CampusDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusDataModel get() {
    // The repository manager is fetched first because the constructor needs it. Gson and
    // Application follow in that order, with one call to each provider per get.
    CampusDataModel instance = newInstance(repositoryManagerProvider.get());
    CampusDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CampusDataModel newInstance(IRepositoryManager repositoryManager) {
    return new CampusDataModel(repositoryManager);
  }
}
