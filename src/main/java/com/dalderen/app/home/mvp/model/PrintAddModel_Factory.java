/*
 * Creates PrintAddModel objects. get() builds one through the constructor with the repository
 * manager, then sets its Gson and Application fields through the static setters of
 * PrintAddModel_MembersInjector. The providers are stored at construction and each one is asked
 * for a value on every get().
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintAddModel_Factory implements Factory<PrintAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Produces a new model on each call. The two setters run after the constructor because they need
   * the instance it returns.
   */
  @Override
  public PrintAddModel get() {
    PrintAddModel instance = newInstance(repositoryManagerProvider.get());
    PrintAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrintAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrintAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrintAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so mGson stays null and savePrintApply would throw until
   * injectMGson is called.
   */
  public static PrintAddModel newInstance(IRepositoryManager repositoryManager) {
    return new PrintAddModel(repositoryManager);
  }
}
