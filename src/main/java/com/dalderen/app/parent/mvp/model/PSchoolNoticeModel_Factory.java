/*
 * Creates PSchoolNoticeModel instances for dependency injection. get() first calls the constructor
 * with the repository manager from its provider, then sets the Gson and Application fields through
 * PSchoolNoticeModel_MembersInjector. The constructor has to run first, because the fields can
 * only be set on an existing instance.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSchoolNoticeModel_Factory implements Factory<PSchoolNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PSchoolNoticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PSchoolNoticeModel get() {
    // Every call asks each provider once and builds a new model; whether those providers return
    // shared objects is decided by the providers, not by this method.
    PSchoolNoticeModel instance = newInstance(repositoryManagerProvider.get());
    PSchoolNoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PSchoolNoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PSchoolNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PSchoolNoticeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model keeps null mGson and mApplication until its
   * members are injected.
   */
  public static PSchoolNoticeModel newInstance(IRepositoryManager repositoryManager) {
    return new PSchoolNoticeModel(repositoryManager);
  }
}
