/*
 * Builds ProcurementManagementInfoModel instances for dependency injection. get() calls the
 * constructor with the repository manager, then sets the Gson and Application fields through the
 * members injector's static setters. Each get() asks every provider again, so whether instances
 * share dependencies is decided by the providers passed to create.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcurementManagementInfoModel_Factory implements Factory<ProcurementManagementInfoModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementManagementInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcurementManagementInfoModel get() {
    // The instance must exist before its fields can be set, so construction comes first and the
    // two setters follow.
    ProcurementManagementInfoModel instance = newInstance(repositoryManagerProvider.get());
    ProcurementManagementInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcurementManagementInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcurementManagementInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcurementManagementInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager. Gson and Application stay null until
   * something injects them, so a model from here alone fails in its serializing methods.
   */
  public static ProcurementManagementInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcurementManagementInfoModel(repositoryManager);
  }
}
