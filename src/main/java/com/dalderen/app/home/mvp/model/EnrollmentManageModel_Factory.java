/*
 * Builds EnrollmentManageModel objects from three providers held since construction. Each get()
 * pulls a repository manager and calls the constructor, then pulls a Gson and an Application and
 * assigns them through the members injector's static methods. Nothing is cached, so every call
 * returns a new model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentManageModel_Factory implements Factory<EnrollmentManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnrollmentManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnrollmentManageModel get() {
    // Constructor injection runs first, because the instance must exist before the field writes
    // below can target it.
    EnrollmentManageModel instance = newInstance(repositoryManagerProvider.get());
    EnrollmentManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnrollmentManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnrollmentManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnrollmentManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until they are injected
   * separately.
   */
  public static EnrollmentManageModel newInstance(IRepositoryManager repositoryManager) {
    return new EnrollmentManageModel(repositoryManager);
  }
}
