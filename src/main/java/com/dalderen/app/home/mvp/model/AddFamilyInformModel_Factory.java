/*
 * Dagger factory for AddFamilyInformModel. get asks each provider for a value, constructs the
 * model with the repository manager, then sets the Gson and Application fields, so each call
 * returns a new, completely injected model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFamilyInformModel_Factory implements Factory<AddFamilyInformModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFamilyInformModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddFamilyInformModel get() {
    // Construction comes before field injection because the setters write into the instance
    // created here.
    AddFamilyInformModel instance = newInstance(repositoryManagerProvider.get());
    AddFamilyInformModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddFamilyInformModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; values are drawn only in get.
   */
  public static AddFamilyInformModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddFamilyInformModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model whose injected fields are still null; sendData would fail until Gson is set.
   */
  public static AddFamilyInformModel newInstance(IRepositoryManager repositoryManager) {
    return new AddFamilyInformModel(repositoryManager);
  }
}
