/*
 * Dagger factory for AddAffairsModel. get builds a new instance from the current repository
 * manager and then sets its Gson and Application fields, so every call returns a separate, fully
 * wired model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAffairsModel_Factory implements Factory<AddAffairsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAffairsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddAffairsModel get() {
    // The constructor has to run first, because the two field setters below need the new instance
    // to write into.
    AddAffairsModel instance = newInstance(repositoryManagerProvider.get());
    AddAffairsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddAffairsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none of them is queried until get is called.
   */
  public static AddAffairsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddAffairsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until they are
   * set.
   */
  public static AddAffairsModel newInstance(IRepositoryManager repositoryManager) {
    return new AddAffairsModel(repositoryManager);
  }
}
