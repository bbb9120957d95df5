/*
 * Builds CampusRuleModel for Dagger in two steps: constructor injection with the repository
 * manager, then field injection of Gson and Application through the members injector's static
 * setters. Each get() asks every provider again and returns a new model; any reuse across calls is
 * left to whatever wraps this factory.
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
public final class CampusRuleModel_Factory implements Factory<CampusRuleModel> {
  // Providers are stored rather than resolved, so nothing is fetched until get() runs.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusRuleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusRuleModel get() {
    // Fields are set only after construction, so the constructor itself must not touch mGson or
    // mApplication.
    CampusRuleModel instance = newInstance(repositoryManagerProvider.get());
    CampusRuleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusRuleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusRuleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusRuleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance performs no field injection; a model built only this way has null mGson and
  // mApplication.
  public static CampusRuleModel newInstance(IRepositoryManager repositoryManager) {
    return new CampusRuleModel(repositoryManager);
  }
}
