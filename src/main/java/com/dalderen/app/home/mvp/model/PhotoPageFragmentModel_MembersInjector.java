/*
 * Fills the Gson and Application fields of a PhotoPageFragmentModel that already exists.
 * injectMembers takes one value from each stored provider and hands it to a static setter. The
 * factory in this package calls the same static setters directly after construction, so both paths
 * write the fields the same way.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhotoPageFragmentModel_MembersInjector implements MembersInjector<PhotoPageFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoPageFragmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoPageFragmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoPageFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call queries both providers again and overwrites both fields, Gson first and then
   * Application.
   */
  @Override
  public void injectMembers(PhotoPageFragmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The plain assignment relies on that field
   * being visible within this package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.PhotoPageFragmentModel.mGson")
  public static void injectMGson(PhotoPageFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.PhotoPageFragmentModel.mApplication")
  public static void injectMApplication(PhotoPageFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
