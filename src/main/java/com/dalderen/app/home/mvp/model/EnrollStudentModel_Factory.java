/*
 * Builds EnrollStudentModel objects from three providers held since construction. Each get() call
 * pulls a repository manager and runs the constructor, then pulls a Gson and an Application and
 * writes them into the new object through the members injector's static methods. Nothing is cached
 * here, so repeated calls return distinct models.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollStudentModel_Factory implements Factory<EnrollStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnrollStudentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnrollStudentModel get() {
    // Construction must come first because the two field writes below need an existing instance to
    // target.
    EnrollStudentModel instance = newInstance(repositoryManagerProvider.get());
    EnrollStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnrollStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnrollStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnrollStudentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor and fills no injected fields itself.
   */
  public static EnrollStudentModel newInstance(IRepositoryManager repositoryManager) {
    return new EnrollStudentModel(repositoryManager);
  }
}
