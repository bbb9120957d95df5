/*
 * Builds VisitorRegistrationAddModel for the object graph in two steps: the repository manager
 * goes through the constructor, then Gson and Application are written into fields by the members
 * injector's static setters. create() only wraps the three providers, and newInstance() performs
 * just the constructor step.
 */
package com.dalderen.app.web.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorRegistrationAddModel_Factory implements Factory<VisitorRegistrationAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorRegistrationAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VisitorRegistrationAddModel get() {
    // Each get() constructs a new model; fields can be set only once the constructor has returned,
    // so a model from newInstance alone keeps mGson and mApplication null until both setters run.
    VisitorRegistrationAddModel instance = newInstance(repositoryManagerProvider.get());
    VisitorRegistrationAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VisitorRegistrationAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VisitorRegistrationAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitorRegistrationAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VisitorRegistrationAddModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitorRegistrationAddModel(repositoryManager);
  }
}
