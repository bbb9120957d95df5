/*
 * Builds PrintPageModel objects. get() calls the constructor with the repository manager from its
 * provider, then assigns the Gson and Application fields through the static setters of
 * PrintPageModel_MembersInjector. The providers are captured when the factory is created and each
 * one is consulted again on every get().
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintPageModel_Factory implements Factory<PrintPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Yields a new model each time. The setters must run after the constructor because they need its
   * result.
   */
  @Override
  public PrintPageModel get() {
    PrintPageModel instance = newInstance(repositoryManagerProvider.get());
    PrintPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrintPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrintPageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrintPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication remain unset until the
   * injector's setters are applied.
   */
  public static PrintPageModel newInstance(IRepositoryManager repositoryManager) {
    return new PrintPageModel(repositoryManager);
  }
}
