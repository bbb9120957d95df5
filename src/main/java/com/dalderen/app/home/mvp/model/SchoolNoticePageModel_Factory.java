/*
 * Builds SchoolNoticePageModel instances for Dagger. get() first constructs the model through
 * newInstance with the repository manager, then sets mGson and mApplication through the static
 * setters of SchoolNoticePageModel_MembersInjector. The order is fixed, because fields can only be
 * assigned on an object that already exists. Each get() call pulls fresh values from all three
 * providers, so any reuse of a model comes from the provider wrapping this factory.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolNoticePageModel_Factory implements Factory<SchoolNoticePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolNoticePageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolNoticePageModel get() {
    // The constructor dependency is resolved first; the field setters below need this instance.
    SchoolNoticePageModel instance = newInstance(repositoryManagerProvider.get());
    SchoolNoticePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolNoticePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolNoticePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolNoticePageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model with no field injection, so mGson and mApplication stay null on an
   * instance made only by this method.
   */
  public static SchoolNoticePageModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolNoticePageModel(repositoryManager);
  }
}
