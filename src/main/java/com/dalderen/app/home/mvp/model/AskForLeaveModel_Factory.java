/*
 * Builds AskForLeaveModel instances in two steps: the constructor receives the repository manager,
 * then the Gson and Application fields are set through AskForLeaveModel_MembersInjector. get asks
 * all three providers anew on each call. create only wraps the providers, and newInstance returns
 * a model whose injected fields are still null.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AskForLeaveModel_Factory implements Factory<AskForLeaveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskForLeaveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AskForLeaveModel get() {
    // Field injection has to follow construction because it writes into the already-built object.
    // Until these two calls run, the model cannot serialise request bodies.
    AskForLeaveModel instance = newInstance(repositoryManagerProvider.get());
    AskForLeaveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AskForLeaveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AskForLeaveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AskForLeaveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AskForLeaveModel newInstance(IRepositoryManager repositoryManager) {
    return new AskForLeaveModel(repositoryManager);
  }
}
