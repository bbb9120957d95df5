/*
 * Builds StudentRecordInfoModel instances for Dagger. get() takes an IRepositoryManager from its
 * provider for the constructor, then sets the Gson and Application fields through the static
 * setters of StudentRecordInfoModel_MembersInjector. Every get() call creates a new object and
 * reads all three providers again, so any sharing depends on their bindings. create() builds the
 * factory. newInstance() runs only the constructor and leaves both fields null.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRecordInfoModel_Factory implements Factory<StudentRecordInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentRecordInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentRecordInfoModel get() {
    // Construction must come first, because the setters that follow need the instance.
    StudentRecordInfoModel instance = newInstance(repositoryManagerProvider.get());
    StudentRecordInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentRecordInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentRecordInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentRecordInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudentRecordInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new StudentRecordInfoModel(repositoryManager);
  }
}
