/*
 * Produces TransferPageModel objects on demand. get() passes the repository manager to the
 * constructor, then uses TransferPageModel_MembersInjector's static setters to put in the Gson and
 * the Application. The result is fully injected when it comes back. create() only wraps the three
 * providers, and none of them is read until get() runs. A fresh model is built on every get(),
 * because this class caches nothing.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPageModel_Factory implements Factory<TransferPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransferPageModel get() {
    // The constructor takes only the repository manager. The other two dependencies are
    // field-injected in the next two steps.
    TransferPageModel instance = newInstance(repositoryManagerProvider.get());
    TransferPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransferPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransferPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransferPageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path that skips field injection. The two fields stay unset unless the caller
   * injects them afterwards.
   */
  public static TransferPageModel newInstance(IRepositoryManager repositoryManager) {
    return new TransferPageModel(repositoryManager);
  }
}
