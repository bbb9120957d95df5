/*
 * Creates ProcurementManagementModel for dependency injection. get() runs the constructor with the
 * repository manager, then injects Gson and Application through the members injector's static
 * setters, in that order. The three providers are stored once in the constructor. Each get() reads
 * them again, so a fresh model and fresh lookups are made on every call unless the providers
 * themselves return shared objects.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcurementManagementModel_Factory implements Factory<ProcurementManagementModel> {
  /**
   * Feeds the constructor; the other two providers feed fields set after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcurementManagementModel get() {
    // Field setters need an existing instance, so this line must stay ahead of the two below.
    ProcurementManagementModel instance = newInstance(repositoryManagerProvider.get());
    ProcurementManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcurementManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcurementManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcurementManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; callers using only this must set mGson before calling
   * submitPurchaseApproval.
   */
  public static ProcurementManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcurementManagementModel(repositoryManager);
  }
}
