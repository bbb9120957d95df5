/*
 * Creates TestParentModel instances for injection. get() calls the constructor with the repository
 * manager provider's value, then sets the Gson and Application fields through
 * TestParentModel_MembersInjector's static setters. Field injection must follow construction,
 * because the setters write into the new instance.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestParentModel_Factory implements Factory<TestParentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestParentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestParentModel get() {
    // Each call reads every provider once and returns a separate model; whether values are shared
    // is controlled by the providers.
    TestParentModel instance = newInstance(repositoryManagerProvider.get());
    TestParentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestParentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestParentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestParentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the two injected fields stay null until they are injected.
   */
  public static TestParentModel newInstance(IRepositoryManager repositoryManager) {
    return new TestParentModel(repositoryManager);
  }
}
