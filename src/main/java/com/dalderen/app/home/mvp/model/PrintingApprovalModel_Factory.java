/*
 * Supplies PrintingApprovalModel objects. get() constructs one with a repository manager drawn
 * from its provider, then sets the Gson and Application fields through the static setters of
 * PrintingApprovalModel_MembersInjector. All three providers are stored at construction and
 * queried again whenever get() runs.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintingApprovalModel_Factory implements Factory<PrintingApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintingApprovalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call gives a new object. The constructor runs before the two setters because they write
   * into the instance it returns.
   */
  @Override
  public PrintingApprovalModel get() {
    PrintingApprovalModel instance = newInstance(repositoryManagerProvider.get());
    PrintingApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrintingApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrintingApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintingApprovalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only constructs the object. The injected fields stay unset unless injectMGson and
   * injectMApplication are called on the result.
   */
  public static PrintingApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new PrintingApprovalModel(repositoryManager);
  }
}
