/*
 * Builds TeacherPubListAddModel objects. get() constructs a model from the repository manager and
 * then sets mGson and mApplication through TeacherPubListAddModel_MembersInjector. The providers
 * are held for the life of the factory and queried on every get(), so each call returns a new
 * model.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherPubListAddModel_Factory implements Factory<TeacherPubListAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPubListAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherPubListAddModel get() {
    // The model must exist before its fields can be injected. Without the two setter calls below,
    // saveTeacherPubList would have no Gson to serialize with.
    TeacherPubListAddModel instance = newInstance(repositoryManagerProvider.get());
    TeacherPubListAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherPubListAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static creator simply wraps the constructor; it holds the same three providers and does
   * no caching of its own.
   */
  public static TeacherPubListAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherPubListAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This gives only a constructed model; mGson and mApplication remain null unless they are
   * injected afterwards.
   */
  public static TeacherPubListAddModel newInstance(IRepositoryManager repositoryManager) {
    return new TeacherPubListAddModel(repositoryManager);
  }
}
