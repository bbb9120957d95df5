/*
 * Builds SchoolCommInfoModel objects in two steps: it constructs the model with an
 * IRepositoryManager taken from its provider, then fills mGson and mApplication through the static
 * setters of SchoolCommInfoModel_MembersInjector. Each get call repeats both steps and returns a
 * new object, because this factory keeps no cached instance.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolCommInfoModel_Factory implements Factory<SchoolCommInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCommInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are assigned only after the constructor returns, so the constructor must not read mGson
   * or mApplication; both are still null at that point.
   */
  @Override
  public SchoolCommInfoModel get() {
    SchoolCommInfoModel instance = newInstance(repositoryManagerProvider.get());
    SchoolCommInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolCommInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolCommInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolCommInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance runs only the constructor, so a model created this way has both injected fields
   * null until they are set separately.
   */
  public static SchoolCommInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolCommInfoModel(repositoryManager);
  }
}
