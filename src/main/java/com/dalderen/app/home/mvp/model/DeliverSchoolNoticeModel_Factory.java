/*
 * Builds DeliverSchoolNoticeModel for Dagger in two ordered steps: constructor injection of the
 * repository manager, then field injection of Gson and Application through
 * DeliverSchoolNoticeModel_MembersInjector. The providers are consulted on every get(), so each
 * call returns a new model unless a surrounding scope caches the result.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliverSchoolNoticeModel_Factory implements Factory<DeliverSchoolNoticeModel> {
  // Kept as providers so nothing is resolved until a model is requested.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliverSchoolNoticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliverSchoolNoticeModel get() {
    // Construction comes before field injection, so the constructor cannot use either injected
    // field.
    DeliverSchoolNoticeModel instance = newInstance(repositoryManagerProvider.get());
    DeliverSchoolNoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliverSchoolNoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliverSchoolNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliverSchoolNoticeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model with only the repository manager set; mGson and mApplication stay null.
  public static DeliverSchoolNoticeModel newInstance(IRepositoryManager repositoryManager) {
    return new DeliverSchoolNoticeModel(repositoryManager);
  }
}
