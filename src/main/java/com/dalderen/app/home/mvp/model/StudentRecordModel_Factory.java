/*
 * Builds StudentRecordModel objects for the dependency graph. get() first constructs a model
 * through newInstance with the repository manager, then writes mGson and mApplication through the
 * static setters of StudentRecordModel_MembersInjector. The three providers are stored once and
 * queried again on every get() call, and newInstance always uses new, so each call returns a
 * separate model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRecordModel_Factory implements Factory<StudentRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentRecordModel get() {
    // Construction has to come first, because both setter calls below write into the instance
    // created here.
    StudentRecordModel instance = newInstance(repositoryManagerProvider.get());
    StudentRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds the model from the repository manager alone, so mGson and mApplication stay null
   * until something injects them.
   */
  public static StudentRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new StudentRecordModel(repositoryManager);
  }
}
