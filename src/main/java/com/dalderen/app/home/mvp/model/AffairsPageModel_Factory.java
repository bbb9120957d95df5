package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AffairsPageModel. get creates the model from the repository manager provider
 * and then sets its two injected fields. Each get returns a new, fully set-up model.
 */
public final class AffairsPageModel_Factory implements Factory<AffairsPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AffairsPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AffairsPageModel get() {
    // The model has to be constructed before its fields can be injected into it.
    AffairsPageModel instance = newInstance(repositoryManagerProvider.get());
    AffairsPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AffairsPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later; they are first called inside get.
   */
  public static AffairsPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AffairsPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection; its paging methods still work, because they use
   * only the repository manager.
   */
  public static AffairsPageModel newInstance(IRepositoryManager repositoryManager) {
    return new AffairsPageModel(repositoryManager);
  }
}
