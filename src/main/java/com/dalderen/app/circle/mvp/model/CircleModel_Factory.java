/*
 * Creates CircleModel instances: get builds the model through its constructor with the repository
 * manager, then sets the Gson and Application fields through CircleModel_MembersInjector, so a
 * model returned from get has all three dependencies in place.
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
public final class CircleModel_Factory implements Factory<CircleModel> {
  // Each provider is asked on every get call, so whether models share these objects depends on how
  // the providers were set up.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CircleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CircleModel get() {
    // Field injection can only follow construction, since the fields belong to the instance just
    // created.
    CircleModel instance = newInstance(repositoryManagerProvider.get());
    CircleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CircleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CircleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without field injection; a model obtained only this way has null mGson and
  // mApplication until the injector methods are called.
  public static CircleModel newInstance(IRepositoryManager repositoryManager) {
    return new CircleModel(repositoryManager);
  }
}
