/*
 * Produces SchoolAlbumModel instances. It constructs each one with the repository manager from its
 * provider, then fills the Gson and Application fields through SchoolAlbumModel_MembersInjector's
 * static setters. get returns a new model on every call, and any sharing across a screen must come
 * from the caller holding on to it.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolAlbumModel_Factory implements Factory<SchoolAlbumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolAlbumModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolAlbumModel get() {
    // The model exists before its fields are set, so any code in SchoolAlbumModel's constructor
    // sees mGson as null.
    SchoolAlbumModel instance = newInstance(repositoryManagerProvider.get());
    // Without this step, createPhoto, addImageToPhoto, upDateImagePhoto and getDeleteImageById
    // would throw a NullPointerException at toJson.
    SchoolAlbumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolAlbumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolAlbumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolAlbumModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only, with no field injection.
   */
  public static SchoolAlbumModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolAlbumModel(repositoryManager);
  }
}
