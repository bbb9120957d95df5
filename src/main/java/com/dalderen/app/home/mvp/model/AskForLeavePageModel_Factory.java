/*
 * Supplies AskForLeavePageModel objects. get constructs the model with a repository manager from
 * its provider, then sets the Gson and Application fields through
 * AskForLeavePageModel_MembersInjector before returning it. The providers are stored once in the
 * constructor and queried again on each get call, so each model receives whatever those providers
 * return at that moment.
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
public final class AskForLeavePageModel_Factory implements Factory<AskForLeavePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskForLeavePageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AskForLeavePageModel get() {
    AskForLeavePageModel instance = newInstance(repositoryManagerProvider.get());
    AskForLeavePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AskForLeavePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AskForLeavePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AskForLeavePageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor, so a model built here has null Gson and Application until a
  // members injector is applied to it.
  public static AskForLeavePageModel newInstance(IRepositoryManager repositoryManager) {
    return new AskForLeavePageModel(repositoryManager);
  }
}
