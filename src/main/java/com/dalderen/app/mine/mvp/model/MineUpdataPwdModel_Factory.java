/*
 * Creates MineUpdataPwdModel for the Dagger graph in two steps. The constructor takes the
 * IRepositoryManager, then MineUpdataPwdModel_MembersInjector sets the Gson and Application
 * fields. The factory stores only its three providers and caches no model, so each get builds a
 * new instance from fresh provider values.
 */
package com.dalderen.app.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider Factory for creating {@link MineUpdataPwdModel} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineUpdataPwdModel_Factory implements Factory<MineUpdataPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineUpdataPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineUpdataPwdModel get() {
    // Construction must come first because fields can only be set on an existing object; until the
    // next two lines run, mGson and mApplication are null.
    MineUpdataPwdModel instance = newInstance(repositoryManagerProvider.get());
    MineUpdataPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineUpdataPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineUpdataPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineUpdataPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose injected fields are still unset; callers must fill them afterwards, as
  // get does.
  public static MineUpdataPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new MineUpdataPwdModel(repositoryManager);
  }
}
