/*
 * Builds PhotoPageFragmentModel objects for Dagger: get() first calls the constructor with the
 * repository manager, then passes the new object to the static setters of
 * PhotoPageFragmentModel_MembersInjector to fill its Gson and Application fields. The three
 * providers are fixed when the factory is constructed, and each one is queried again on every
 * get().
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPageFragmentModel_Factory implements Factory<PhotoPageFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoPageFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new object. The constructor step has to come first because the field
   * setters need the instance it returns.
   */
  @Override
  public PhotoPageFragmentModel get() {
    PhotoPageFragmentModel instance = newInstance(repositoryManagerProvider.get());
    PhotoPageFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoPageFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoPageFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoPageFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only constructs the object. The Gson and Application fields stay unset unless injectMGson
   * and injectMApplication are called on it afterwards.
   */
  public static PhotoPageFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoPageFragmentModel(repositoryManager);
  }
}
