/*
 * Builds SchoolNoticeModel objects in a fixed order: construct with an IRepositoryManager from its
 * provider, then set Gson and then Application through SchoolNoticeModel_MembersInjector's static
 * setters. Each get call returns a distinct instance, because nothing is cached inside the
 * factory.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolNoticeModel_Factory implements Factory<SchoolNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolNoticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are set only after the constructor returns, so mGson and mApplication are null while
   * construction is still running.
   */
  @Override
  public SchoolNoticeModel get() {
    SchoolNoticeModel instance = newInstance(repositoryManagerProvider.get());
    SchoolNoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolNoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only wraps the three providers; their values are fetched on each get call.
   */
  public static SchoolNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolNoticeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static SchoolNoticeModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolNoticeModel(repositoryManager);
  }
}
