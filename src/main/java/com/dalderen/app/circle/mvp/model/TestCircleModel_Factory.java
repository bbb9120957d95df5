/*
 * Creates TestCircleModel instances: get constructs the model with the repository manager from its
 * provider, then fills the Gson and Application fields using TestCircleModel_MembersInjector's
 * static methods, so the returned model has all three dependencies set.
 */
package com.dalderen.app.circle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TestCircleModel_Factory implements Factory<TestCircleModel> {
  // Each of the three providers is asked once per get call, so sharing across models depends on
  // how each provider was built.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestCircleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestCircleModel get() {
    // Construction has to come first, because the two field writes need the created instance to
    // assign into.
    TestCircleModel instance = newInstance(repositoryManagerProvider.get());
    TestCircleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestCircleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestCircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestCircleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without filling the fields, leaving mGson and mApplication null unless the injector
  // methods run afterwards.
  public static TestCircleModel newInstance(IRepositoryManager repositoryManager) {
    return new TestCircleModel(repositoryManager);
  }
}
