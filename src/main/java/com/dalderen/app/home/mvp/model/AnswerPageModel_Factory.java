/*
 * Dagger factory for AnswerPageModel. get constructs the model with the repository manager from
 * its provider and then sets its Gson and Application fields through the members injector, so each
 * call returns a new model that is fully injected.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerPageModel_Factory implements Factory<AnswerPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnswerPageModel get() {
    // Construction comes first because the field setters need an instance to write to.
    AnswerPageModel instance = newInstance(repositoryManagerProvider.get());
    AnswerPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnswerPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; values are drawn only in get.
   */
  public static AnswerPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnswerPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager, leaving Gson and Application null.
   */
  public static AnswerPageModel newInstance(IRepositoryManager repositoryManager) {
    return new AnswerPageModel(repositoryManager);
  }
}
