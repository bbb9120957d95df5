/*
 * Supplies WarrantyManagementModel objects whose fields are already injected. get() constructs the
 * model from the repository manager, then uses WarrantyManagementModel_MembersInjector's static
 * setters to assign Gson and Application. This matters because three of the model's request
 * methods call mGson directly and would fail on a model where it was never set. Providers are kept
 * as given and asked again on each get().
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyManagementModel_Factory implements Factory<WarrantyManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarrantyManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarrantyManagementModel get() {
    // Construction comes first, because the setters below need the instance to exist.
    WarrantyManagementModel instance = newInstance(repositoryManagerProvider.get());
    WarrantyManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarrantyManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WarrantyManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarrantyManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WarrantyManagementModel newInstance(IRepositoryManager repositoryManager) {
    // Bypasses field injection. A model made only this way still lacks mGson, which its
    // JSON-sending methods need.
    return new WarrantyManagementModel(repositoryManager);
  }
}
