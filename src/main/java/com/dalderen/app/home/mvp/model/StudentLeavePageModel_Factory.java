/*
 * Builds StudentLeavePageModel instances for Dagger. get() takes an IRepositoryManager from its
 * provider for the constructor, then fills the Gson and Application fields through the static
 * setters of StudentLeavePageModel_MembersInjector. Each get() call creates a new model and reads
 * all three providers again. create() wraps the providers in a new factory. newInstance() only
 * runs the constructor, so a model built that way keeps both injected fields null.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeavePageModel_Factory implements Factory<StudentLeavePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentLeavePageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentLeavePageModel get() {
    // The constructor has to run first, because the two setters below write into this instance.
    StudentLeavePageModel instance = newInstance(repositoryManagerProvider.get());
    StudentLeavePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentLeavePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentLeavePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentLeavePageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudentLeavePageModel newInstance(IRepositoryManager repositoryManager) {
    return new StudentLeavePageModel(repositoryManager);
  }
}
