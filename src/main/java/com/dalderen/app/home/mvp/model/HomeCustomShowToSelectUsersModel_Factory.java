/*
 * Builds HomeCustomShowToSelectUsersModel objects from three providers held since construction.
 * Each get() pulls a repository manager and runs the constructor, then pulls a Gson and an
 * Application and assigns them through the members injector's static methods. Nothing is cached,
 * so each call returns a new model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCustomShowToSelectUsersModel_Factory
    implements Factory<HomeCustomShowToSelectUsersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeCustomShowToSelectUsersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeCustomShowToSelectUsersModel get() {
    // The model must be constructed before the two field writes below can target it.
    HomeCustomShowToSelectUsersModel instance =
        newInstance(repositoryManagerProvider.get());
    HomeCustomShowToSelectUsersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeCustomShowToSelectUsersModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeCustomShowToSelectUsersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeCustomShowToSelectUsersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until they are injected
   * separately; the request methods do not need either of them.
   */
  public static HomeCustomShowToSelectUsersModel newInstance(
      IRepositoryManager repositoryManager) {
    return new HomeCustomShowToSelectUsersModel(repositoryManager);
  }
}
