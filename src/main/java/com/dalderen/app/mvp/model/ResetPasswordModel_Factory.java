/*
 * Makes ResetPasswordModel instances. get() constructs the model through newInstance with the
 * provided repository manager, then fills the Gson and Application fields using
 * ResetPasswordModel_MembersInjector's static setters. This leaves the fields unset while the
 * constructor runs. Every get() asks each provider again. create only packages the providers and
 * resolves none of them.
 */
package com.dalderen.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordModel_Factory implements Factory<ResetPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPasswordModel get() {
    // The instance must exist before the two setters can assign its fields, which fixes this
    // order.
    ResetPasswordModel instance = newInstance(repositoryManagerProvider.get());
    ResetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResetPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; no dependency is fetched until get().
    return new ResetPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path: mGson and mApplication remain null on the returned model until
  // injected.
  public static ResetPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new ResetPasswordModel(repositoryManager);
  }
}
