/*
 * Creates CampusRuleInfoModel objects in two steps, constructor then field injection. get builds
 * the model from the repository manager provider and hands it to the static setters in
 * CampusRuleInfoModel_MembersInjector for Gson and Application. Every get yields a new model
 * object; any sharing of its dependencies comes from the providers.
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
public final class CampusRuleInfoModel_Factory implements Factory<CampusRuleInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusRuleInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusRuleInfoModel get() {
    CampusRuleInfoModel instance = newInstance(repositoryManagerProvider.get());
    CampusRuleInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusRuleInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusRuleInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusRuleInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without field injection, so Gson and Application stay null on the result. The
  // model's two fetch methods do not read those fields, so they still work.
  public static CampusRuleInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CampusRuleInfoModel(repositoryManager);
  }
}
