/*
 * Builds TeacherPubListModel objects. get() constructs a model from the repository manager and
 * then injects mGson and mApplication through TeacherPubListModel_MembersInjector. The three
 * providers are stored once and read on every call, so each get() returns a separate model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherPubListModel_Factory implements Factory<TeacherPubListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPubListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherPubListModel get() {
    // The model has to be constructed before the two setter calls can write its fields.
    TeacherPubListModel instance = newInstance(repositoryManagerProvider.get());
    TeacherPubListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherPubListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static creator only forwards the providers to the constructor.
   */
  public static TeacherPubListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherPubListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so the returned model's mGson and mApplication are null.
   */
  public static TeacherPubListModel newInstance(IRepositoryManager repositoryManager) {
    return new TeacherPubListModel(repositoryManager);
  }
}
