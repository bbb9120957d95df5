/*
 * Completes a CampusRuleInfoModel by assigning its Gson and Application fields from two stored
 * providers. injectMembers requests and assigns Gson first, then Application. Each static setter
 * carries an annotation naming its target field and can be called on its own.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusRuleInfoModel_MembersInjector implements MembersInjector<CampusRuleInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusRuleInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusRuleInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusRuleInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Can be applied to a model that already holds values, replacing them, including after onDestroy
  // has cleared them.
  @Override
  public void injectMembers(CampusRuleInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.CampusRuleInfoModel.mGson")
  public static void injectMGson(CampusRuleInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.model.CampusRuleInfoModel.mApplication")
  public static void injectMApplication(CampusRuleInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
