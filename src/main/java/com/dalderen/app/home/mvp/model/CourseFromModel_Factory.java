/*
 * Produces CourseFromModel for Dagger by building it through its single-argument constructor and
 * then injecting Gson and Application fields with CourseFromModel_MembersInjector. The providers
 * are kept and queried afresh on every get(), so each call returns a distinct model unless an
 * outer scope caches it.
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
public final class CourseFromModel_Factory implements Factory<CourseFromModel> {
  // Stored unresolved, so dependencies are obtained lazily when get() runs.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseFromModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseFromModel get() {
    // The instance must exist before its fields can be set, so constructor code sees both injected
    // fields still null.
    CourseFromModel instance = newInstance(repositoryManagerProvider.get());
    CourseFromModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseFromModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseFromModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseFromModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection; use get() when mGson and mApplication are needed.
  public static CourseFromModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseFromModel(repositoryManager);
  }
}
