/*
 * Makes SchoolNoticeAddModel objects: it builds each model with an IRepositoryManager from its
 * provider, then sets Gson and Application through SchoolNoticeAddModel_MembersInjector. postData
 * depends on the Gson set here, so a model must pass through get rather than newInstance alone
 * before it can submit a notice.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolNoticeAddModel_Factory implements Factory<SchoolNoticeAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolNoticeAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Injection follows construction, so mGson is null inside the constructor and is set only before
   * get returns.
   */
  @Override
  public SchoolNoticeAddModel get() {
    SchoolNoticeAddModel instance = newInstance(repositoryManagerProvider.get());
    SchoolNoticeAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolNoticeAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create stores the providers without calling them; each get call builds a separate instance.
   */
  public static SchoolNoticeAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolNoticeAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; with no Gson assigned afterwards, postData would fail.
   */
  public static SchoolNoticeAddModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolNoticeAddModel(repositoryManager);
  }
}
