/*
 * Produces PrintInfoModel objects. get() constructs one with a repository manager taken from its
 * provider, then fills the Gson and Application fields through the static setters of
 * PrintInfoModel_MembersInjector. The three providers are stored once in the constructor and
 * queried on each get().
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintInfoModel_Factory implements Factory<PrintInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a fresh model on each call. Field injection follows construction because the setters
   * write into the instance the constructor just returned.
   */
  @Override
  public PrintInfoModel get() {
    PrintInfoModel instance = newInstance(repositoryManagerProvider.get());
    PrintInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrintInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrintInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only, so saveAudit would hit a null mGson unless injectMGson is applied afterwards.
   */
  public static PrintInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new PrintInfoModel(repositoryManager);
  }
}
