/*
 * Builds TeacherPubListInfoModel objects. get() constructs a model from the repository manager,
 * then fills mGson and mApplication through TeacherPubListInfoModel_MembersInjector. Each call to
 * get() reads all three providers again and returns a new model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherPubListInfoModel_Factory implements Factory<TeacherPubListInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPubListInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherPubListInfoModel get() {
    // The instance is created before injection because the setters need an object to write into.
    TeacherPubListInfoModel instance = newInstance(repositoryManagerProvider.get());
    TeacherPubListInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherPubListInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static creator just passes the three providers to the constructor.
   */
  public static TeacherPubListInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherPubListInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result holds only the repository manager; mGson and mApplication stay null until they are
   * injected.
   */
  public static TeacherPubListInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new TeacherPubListInfoModel(repositoryManager);
  }
}
