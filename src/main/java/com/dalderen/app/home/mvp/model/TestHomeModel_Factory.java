/*
 * Builds ready-to-use TestHomeModel objects for Dagger. get() first constructs the model from the
 * repository manager, then fills its Gson and Application fields through the static setters in
 * TestHomeModel_MembersInjector, and only then returns it. The three providers are stored once.
 * Every get() call asks each provider again, so whether the returned values are shared is decided
 * by the providers, not by this factory.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestHomeModel_Factory implements Factory<TestHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestHomeModel get() {
    // Construction must come first, because both field setters need an existing instance to write
    // into.
    TestHomeModel instance = newInstance(repositoryManagerProvider.get());
    TestHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. An object made this way has mGson and mApplication unset until
   * something injects them.
   */
  public static TestHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new TestHomeModel(repositoryManager);
  }
}
