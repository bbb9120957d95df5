/*
 * Builds TeacherPubListPageModel objects. get() constructs a model from the repository manager,
 * then sets mGson and mApplication through TeacherPubListPageModel_MembersInjector. Every get()
 * call reads the three providers again and creates a new model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherPubListPageModel_Factory implements Factory<TeacherPubListPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPubListPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherPubListPageModel get() {
    // The instance is created first because both injected setters below write into it.
    TeacherPubListPageModel instance = newInstance(repositoryManagerProvider.get());
    TeacherPubListPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherPubListPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static creator simply wraps the constructor with the given providers.
   */
  public static TeacherPubListPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherPubListPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This constructs the model without field injection, so mGson and mApplication remain null until
   * they are set.
   */
  public static TeacherPubListPageModel newInstance(IRepositoryManager repositoryManager) {
    return new TeacherPubListPageModel(repositoryManager);
  }
}
