/*
 * Creates VisitorRegistrationModel objects with all dependencies filled in. Each get() call builds
 * the model through newInstance with the repository manager, then sets mGson and mApplication
 * through VisitorRegistrationModel_MembersInjector's static setters. The three providers are fixed
 * at construction and queried again on every get(). Two calls therefore return two distinct
 * models, which may share Gson and Application objects if the providers hand back the same ones.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorRegistrationModel_Factory implements Factory<VisitorRegistrationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorRegistrationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VisitorRegistrationModel get() {
    // Building must come before the setters, which write into this instance.
    VisitorRegistrationModel instance = newInstance(repositoryManagerProvider.get());
    VisitorRegistrationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VisitorRegistrationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VisitorRegistrationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitorRegistrationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VisitorRegistrationModel newInstance(IRepositoryManager repositoryManager) {
    // Runs only the constructor. mGson and mApplication are left unset, which does not matter to
    // getData and getPath because neither reads them.
    return new VisitorRegistrationModel(repositoryManager);
  }
}
