/*
 * Builds WarrantyManagementPageModel objects for injection. get() constructs the model from the
 * repository manager, then lets WarrantyManagementPageModel_MembersInjector's static setters fill
 * mGson and mApplication before handing it back. create() just stores the three providers, and
 * each get() call queries every provider again and returns a newly constructed model. Whether the
 * Gson and Application objects are shared between models depends on what the providers return.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyManagementPageModel_Factory implements Factory<WarrantyManagementPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarrantyManagementPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarrantyManagementPageModel get() {
    // The instance has to exist before its fields can be assigned in the next two lines.
    WarrantyManagementPageModel instance = newInstance(repositoryManagerProvider.get());
    WarrantyManagementPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarrantyManagementPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WarrantyManagementPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarrantyManagementPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WarrantyManagementPageModel newInstance(IRepositoryManager repositoryManager) {
    // Constructor-only creation. The fields stay unset, which leaves getData unaffected because it
    // reads neither of them.
    return new WarrantyManagementPageModel(repositoryManager);
  }
}
