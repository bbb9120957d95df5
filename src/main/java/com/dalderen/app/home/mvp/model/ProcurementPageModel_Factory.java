/*
 * Supplies ProcurementPageModel to the fragment-scoped graph. get() constructs the model with the
 * repository manager and then sets its Gson and Application fields via the members injector. Every
 * call asks each provider again, so sharing across calls depends entirely on those providers.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcurementPageModel_Factory implements Factory<ProcurementPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Read on every get(); nothing is cached in this class.
   */
  private final Provider<Application> mApplicationProvider;

  public ProcurementPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcurementPageModel get() {
    // Construct first, because the setters below write fields of this instance.
    ProcurementPageModel instance = newInstance(repositoryManagerProvider.get());
    ProcurementPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcurementPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcurementPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcurementPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves the injected fields null; getData works from this alone, but submitPurchaseApproval
   * needs mGson set first.
   */
  public static ProcurementPageModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcurementPageModel(repositoryManager);
  }
}
