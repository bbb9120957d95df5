/*
 * Creates SchoolCommModel objects: the constructor receives an IRepositoryManager from its
 * provider, and the two field setters of SchoolCommModel_MembersInjector then add Gson and
 * Application. Every get call produces a separate instance, since nothing is cached here.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolCommModel_Factory implements Factory<SchoolCommModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCommModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructor first, fields second: until both setters have run, mGson and mApplication on the
   * new instance are null.
   */
  @Override
  public SchoolCommModel get() {
    SchoolCommModel instance = newInstance(repositoryManagerProvider.get());
    SchoolCommModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolCommModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the three providers; nothing is drawn from them until get is called.
   */
  public static SchoolCommModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolCommModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling newInstance alone leaves both injected fields unset.
   */
  public static SchoolCommModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolCommModel(repositoryManager);
  }
}
