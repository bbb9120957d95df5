/*
 * Creates SchoolNoticeReadPageModel objects for Dagger in two steps. The model is first
 * constructed through newInstance with the repository manager from its provider, and then the Gson
 * and Application fields are filled through SchoolNoticeReadPageModel_MembersInjector. Every get()
 * call repeats both steps with fresh provider values, so this factory keeps no instance of its
 * own. Fragment scope is applied by whatever wraps the factory.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolNoticeReadPageModel_Factory implements Factory<SchoolNoticeReadPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolNoticeReadPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolNoticeReadPageModel get() {
    // Construction must come before the setters below, which write into this instance.
    SchoolNoticeReadPageModel instance = newInstance(repositoryManagerProvider.get());
    SchoolNoticeReadPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolNoticeReadPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolNoticeReadPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolNoticeReadPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolNoticeReadPageModel newInstance(IRepositoryManager repositoryManager) {
    // Instances made only through this method have mGson and mApplication set to null.
    return new SchoolNoticeReadPageModel(repositoryManager);
  }
}
