/*
 * Builds HandleAffairsModel objects from three providers held since construction. Each get() pulls
 * a repository manager to run the constructor, then pulls a Gson and an Application and writes
 * them through the members injector's static methods. Nothing is cached, so repeated calls give
 * distinct models.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleAffairsModel_Factory implements Factory<HandleAffairsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HandleAffairsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HandleAffairsModel get() {
    // Construction comes first because the field writes below need an instance to target.
    HandleAffairsModel instance = newInstance(repositoryManagerProvider.get());
    HandleAffairsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HandleAffairsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HandleAffairsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HandleAffairsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication remain null until they are injected
   * separately.
   */
  public static HandleAffairsModel newInstance(IRepositoryManager repositoryManager) {
    return new HandleAffairsModel(repositoryManager);
  }
}
