/*
 * Builds SecondClassroomPageModel objects for Dagger. get() constructs the model with the
 * repository manager from its provider, then sets mGson and mApplication through
 * SecondClassroomPageModel_MembersInjector's static setters. Each get() call runs both steps with
 * fresh provider values. The factory holds only providers and no instance, so any reuse within a
 * fragment scope comes from the provider that wraps it.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondClassroomPageModel_Factory implements Factory<SecondClassroomPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecondClassroomPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SecondClassroomPageModel get() {
    // The instance has to exist before the setters below, which assign its fields.
    SecondClassroomPageModel instance = newInstance(repositoryManagerProvider.get());
    SecondClassroomPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecondClassroomPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SecondClassroomPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecondClassroomPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SecondClassroomPageModel newInstance(IRepositoryManager repositoryManager) {
    // Calling this alone leaves mGson and mApplication null. The model's two requests use only the
    // repository manager, so they still work on such an instance.
    return new SecondClassroomPageModel(repositoryManager);
  }
}
