/*
 * Builds StudentLeaveModel instances for Dagger. get() takes an IRepositoryManager from its
 * provider for the constructor, then sets the Gson and Application fields through the static
 * setters of StudentLeaveModel_MembersInjector. The Gson step matters here because the model's
 * putAudit serializes its bean with that field. Every get() call returns a new object and reads
 * all three providers again, while newInstance() alone leaves both fields null.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveModel_Factory implements Factory<StudentLeaveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentLeaveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentLeaveModel get() {
    StudentLeaveModel instance = newInstance(repositoryManagerProvider.get());
    // Without this call mGson would stay null, and putAudit would throw when it serializes its
    // bean.
    StudentLeaveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentLeaveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentLeaveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentLeaveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudentLeaveModel newInstance(IRepositoryManager repositoryManager) {
    return new StudentLeaveModel(repositoryManager);
  }
}
